/*
 * Dialog dismiss handler that relaunches MainActivity from the BillingManager's activity with
 * window animations suppressed.
 */
package app.billing;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.selriro.airport.flightsstatus.activities.MainActivity;

public final class RestartActivityListener implements DialogInterface.OnDismissListener {
    public final BillingManager owner;

    public RestartActivityListener(BillingManager billingManager) {
        this.owner = billingManager;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BillingManager billingManager = this.owner;
        // overridePendingTransition(0, 0) is called both before and after startActivity so no
        // enter or exit animation plays around the relaunch.
        billingManager.activity.overridePendingTransition(0, 0);
        AppCompatActivity billingActivity = billingManager.activity;
        Intent intent = new Intent(billingActivity, (Class<?>) MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(67108864);
        intent.addFlags(268435456);
        // The billing activity is not finished here; with the clear-top flag, activities above an
        // existing MainActivity in its task are closed instead.
        billingActivity.startActivity(intent);
        billingActivity.overridePendingTransition(0, 0);
        Log.d("billing ", "premium member");
    }
}
