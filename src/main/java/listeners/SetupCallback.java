/*
 * Connection listener for the billing client: a non-zero response code is logged through
 * BillingManager, a zero code calls the manager's callback when one is set, and a disconnect is
 * only logged, with no reconnect here. The kind argument is unused.
 */
package listeners;

import android.util.Log;

import app.billing.BillingManager;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * Reports a finished billing setup to the manager's callback; a failed setup is only logged.
 */
public final class SetupCallback implements BillingClientStateListener {
    public final BillingManager manager;

    public SetupCallback(BillingManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() != 0) {
            BillingManager.logBillingError(billingResult.getResponseCode());
        } else if (manager.callback != null) {
            manager.callback.onComplete();
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Log.d("billing", "billing service disconnected");
    }
}
