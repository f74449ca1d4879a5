/*
 * Runs MainActivity steps around opening flight details, invoked as a LanguageDialogCallback. It
 * holds a FlightDialogBackCallback whose target must be a MainActivity. For non-premium users,
 * action 0 shows a dialog and passes an action 1 task to ExitInterstitialLoadListener; for premium
 * users it runs that task at once. Any other action opens FlightDetailsActivity for the stored
 * flight record or switches the pager to page 1. call returns null in every case.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.ExitInterstitialLoadListener;
import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.activities.FlightDetailsActivity;
import com.selriro.airport.flightsstatus.activities.MainActivity;
import com.selriro.airport.flightsstatus.model.FlightRecord;

import ads.AdConfig;
import adsloader.AdRequestHelper;
import app.bindings.DialogBinding;
import kotlin.jvm.internal.Intrinsics;
import app.bridge.FlightDialogBackCallback;
import app.functions.LanguageDialogCallback;
import app.interstitial.InterstitialLoader;
import premium.PremiumStore;

public final class PremiumOrDetailsTask implements LanguageDialogCallback {
    public final int action;
    public final FlightDialogBackCallback host;

    public PremiumOrDetailsTask(FlightDialogBackCallback flightDialogBackCallback, int i) {
        this.action = i;
        this.host = flightDialogBackCallback;
    }

    @Override // app.functions.LanguageDialogCallback
    public final Object call() {
        AlertDialog alertDialog;
        FlightDialogBackCallback host = this.host;
        switch (this.action) {
            case 0:
                host.getClass();
                PremiumOrDetailsTask task = new PremiumOrDetailsTask(host, 1);
                // The cast throws ClassCastException if target is not a MainActivity.
                MainActivity activity = (MainActivity) host.target;
                Intrinsics.checkNotNullParameter(activity, "activity");
                if (!PremiumStore.Companion.isPremium()) {
                    // The dialog is shown only on a live activity; otherwise alertDialog stays
                    // null and the listener receives null.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        DialogBinding inflate = DialogBinding.inflate(LayoutInflater.from(activity));
                        AlertDialog create = new AlertDialog.Builder(activity).setView((ConstraintLayout) inflate.rootView).setCancelable(false).create();
                        Window window = create.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        Window window2 = create.getWindow();
                        Intrinsics.checkNotNull(window2);
                        // windowAnimations takes the AnimationDialog style for the dialog's show
                        // and hide animation; checkNotNull throws if getWindow returned null.
                        window2.getAttributes().windowAnimations = R.style.AnimationDialog;
                        create.show();
                        alertDialog = create;
                    } else {
                        alertDialog = null;
                    }
                    AdConfig adConfig = new AdConfig();
                    AdRequestHelper adRequestHelper = new AdRequestHelper(adConfig);
                    // ExitInterstitialLoadListener receives the dialog, the activity and the
                    // action 1 task to continue with.
                    InterstitialLoader.load(activity, com.bumptech.glide.c_2.f, adRequestHelper, new ExitInterstitialLoadListener(alertDialog, activity, task));
                } else {
                    task.call();
                }
                return null;
            default:
                FlightRecord flightRecord = com.bumptech.glide.d_2.a;
                MainActivity activity2 = (MainActivity) host.target;
                // With no stored record there is nothing to open, so the pager moves to page 1
                // instead.
                if (flightRecord != null) {
                    int i = MainActivity.defaultCode;
                    activity2.getClass();
                    Intent intent = new Intent(activity2, FlightDetailsActivity.class);
                    // Both extras are added only for non-premium users; premium launches carry
                    // neither.
                    if (!PremiumStore.Companion.isPremium()) {
                        intent.putExtra("isFromMainActivity", true);
                        intent.putExtra("isContinueWithAds", true);
                    }
                    // The whole record is sent under exampleModel, along with its arrival IATA
                    // code and flight number; type is fixed to arrival and context to BottomSheet.
                    intent.putExtra("iata_code", flightRecord.getArrival().getIataCode());
                    intent.putExtra("type", "arrival");
                    intent.putExtra("flight_number", flightRecord.getFlight().getNumber());
                    intent.putExtra("context", "BottomSheet");
                    intent.putExtra("exampleModel", flightRecord);
                    activity2.startActivity(intent);
                } else {
                    ((ViewPager2) activity2.binding.pager).setCurrentItem(1);
                }
                return null;
        }
    }
}
