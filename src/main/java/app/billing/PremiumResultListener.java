/*
 * Dialog dismiss handler that closes the BillingManager's activity and picks where the user goes
 * next from the premium flag fixed at construction.
 */
package app.billing;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.selriro.airport.flightsstatus.activities.MainActivity;

public final class PremiumResultListener implements DialogInterface.OnDismissListener {
    public final boolean premium;
    public final BillingManager owner;

    public PremiumResultListener(boolean premium, BillingManager billingManager) {
        this.premium = premium;
        this.owner = billingManager;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // setResult(-1) is Activity.RESULT_OK, so the activity that started this one receives
        // success when it finishes; otherwise a new MainActivity is started from the finishing
        // activity.
        if (this.premium) {
            this.owner.activity.setResult(-1);
            this.owner.activity.finish();
        } else {
            this.owner.activity.finish();
            Context context = this.owner.activity;
            context.startActivity(new Intent(context, (Class<?>) MainActivity.class));
        }
        // The log line is written on both paths.
        Log.d("billing ", "premium member");
    }
}
