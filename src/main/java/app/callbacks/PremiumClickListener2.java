/*
 * Click handler whose type code picks one of three jobs. Types 0 and 1 recolour the two plan cards
 * in holder on a PremiumActivity and write the chosen plan id into the ObjectHolder payload, where
 * later code reads the selection. Any other type reads a RatingBar in host. Depending on the star
 * count, it either opens a feedback e-mail or calls MainActivity.rateApp(), and closes the dialog
 * held in payload[0].
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.ads.Gi;
import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.activities.MainActivity;
import com.selriro.airport.flightsstatus.activities.PremiumActivity;

import java.io.Serializable;

import app.jvm.ObjectHolder;
import format.FormatUtils;
import app.bridge.StringUtils;

public final class PremiumClickListener2 implements View.OnClickListener {
    /**
     * The PremiumActivity for types 0 and 1, and the RatingBar otherwise.
     */
    public final KeyEvent.Callback host;
    /**
     * For types 0 and 1, an ObjectHolder that receives the plan id; otherwise a Dialog array whose
     * first element is the rating dialog.
     */
    public final Serializable payload;
    /**
     * Cast to Gi for types 0 and 1, and to MainActivity otherwise.
     */
    public final Object holder;
    public final int type;

    public PremiumClickListener2(Object obj, KeyEvent.Callback callback, Serializable serializable, int i) {
        this.type = i;
        this.holder = obj;
        this.host = callback;
        this.payload = serializable;
    }

    @Override
    public final void onClick(View view) {
        Serializable serializable = this.payload;
        KeyEvent.Callback callback = this.host;
        Object obj = this.holder;
        switch (this.type) {
            case 0: {
                int flags = PremiumActivity.DEFAULT_FLAGS;
                Gi gi = (Gi) obj;
                PremiumActivity premiumActivity = (PremiumActivity) callback;
                // Monthly plan highlighted, yearly plan dimmed.
                gi.f.setCardBackgroundColor(ContextCompat.getColor(premiumActivity, R.color.selectOptionBg));
                gi.m.setCardBackgroundColor(ContextCompat.getColor(premiumActivity, R.color.selectedTextAndBtnColor));
                gi.i.setTextColor(ContextCompat.getColor(premiumActivity, R.color.selectedTextAndBtnColor));
                gi.h.setTextColor(ContextCompat.getColor(premiumActivity, R.color.selectedTextAndBtnColor));
                gi.g.setTextColor(ContextCompat.getColor(premiumActivity, R.color.selectedTextAndBtnColor));
                gi.p.setTextColor(ContextCompat.getColor(premiumActivity, R.color.plan_text));
                gi.o.setTextColor(ContextCompat.getColor(premiumActivity, R.color.plan_text));
                gi.n.setTextColor(ContextCompat.getColor(premiumActivity, R.color.plan_text));
                ((ObjectHolder) serializable).value = "monthly_9.99";
                // The id written just above is the only record of the choice here. A later tap on
                // the other card overwrites it, so the last tap wins.
                break;
            }
            case 1: {
                int flags = PremiumActivity.DEFAULT_FLAGS;
                Gi gi = (Gi) obj;
                PremiumActivity premiumActivity = (PremiumActivity) callback;
                // Yearly plan highlighted, monthly plan dimmed.
                gi.f.setCardBackgroundColor(ContextCompat.getColor(premiumActivity, R.color.selectedTextAndBtnColor));
                // The mirror of type 0: the same eight views get the two colours swapped, and the
                // yearly id is stored.
                gi.m.setCardBackgroundColor(ContextCompat.getColor(premiumActivity, R.color.selectOptionBg));
                gi.i.setTextColor(ContextCompat.getColor(premiumActivity, R.color.plan_text));
                gi.h.setTextColor(ContextCompat.getColor(premiumActivity, R.color.plan_text));
                gi.g.setTextColor(ContextCompat.getColor(premiumActivity, R.color.plan_text));
                gi.p.setTextColor(ContextCompat.getColor(premiumActivity, R.color.selectedTextAndBtnColor));
                gi.o.setTextColor(ContextCompat.getColor(premiumActivity, R.color.selectedTextAndBtnColor));
                gi.n.setTextColor(ContextCompat.getColor(premiumActivity, R.color.selectedTextAndBtnColor));
                ((ObjectHolder) serializable).value = "yearly_39.99";
                break;
            }
            default: {
                int code = MainActivity.defaultCode;
                MainActivity mainActivity = (MainActivity) obj;
                // getClass() throws NullPointerException here if holder is null, before the dialog
                // is touched.
                mainActivity.getClass();
                // The float rating is truncated, so 3.5 stars becomes 3 and takes the feedback
                // path, while 4.5 becomes 4 and goes to rateApp().
                int rating = (int) ((RatingBar) callback).getRating();
                Dialog[] dialogArr = (Dialog[]) serializable;
                // Ratings 0 to 3 all take this path, a rating of zero included.
                if (rating <= 3) {
                    // Low ratings open a feedback e-mail with device details.
                    String osInfo = FormatUtils.appendAll(new StringBuilder("Device Info:\n OS Version: ")
                            .append(System.getProperty("os.version")).append("("), Build.VERSION.INCREMENTAL, ")")
                            + "\n OS API Level: " + Build.VERSION.SDK_INT;
                    // Together with osInfo, the report lists the OS version with the incremental
                    // build in brackets, the API level, the device, and the model with the product
                    // in brackets, one item per line. A request for help follows.
                    String deviceInfo = osInfo + "\n Device: " + Build.DEVICE;
                    String fullInfo = FormatUtils.appendAll(new StringBuilder().append(deviceInfo).append("\n Model (and Product): ")
                            .append(Build.MODEL).append(" ("), Build.PRODUCT, ")");
                    String string = mainActivity.getString(R.string.feedback_on_airport_flight_status);
                    String body = StringUtils.concat(fullInfo, "\n\nKindly tell us how we can help!\n\n");
                    // The subject and body go into the mailto URI as plain text, and the intent
                    // goes through a chooser titled with the same feedback string.
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:info@mail.example?subject=" + string + "&body=" + body));
                    mainActivity.startActivity(Intent.createChooser(intent, mainActivity.getString(R.string.feedback_on_airport_flight_status)));
                    dialogArr[0].dismiss();
                    return;
                } else if (rating == 4) {
                    mainActivity.rateApp();
                    dialogArr[0].dismiss();
                    return;
                } else if (rating != 5) {
                    // Only a value above 5 can reach this return, and then the dialog stays open.
                    return;
                } else {
                    mainActivity.rateApp();
                    dialogArr[0].dismiss();
                    return;
                }
            }
        }
    }
}
