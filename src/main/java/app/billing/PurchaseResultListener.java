package app.billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

/**
 * After a purchase is acknowledged, shows the premium dialog on the main thread; a failed
 * acknowledgement is only logged.
 */
public final class PurchaseResultListener implements AcknowledgePurchaseResponseListener {
    public final Purchase purchase;
    public final BillingManager manager;

    public PurchaseResultListener(Purchase purchase, int kind, BillingManager manager) {
        this.purchase = purchase;
        this.manager = manager;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            PremiumDialogCoroutineKt.launchPremiumDialog(manager, purchase);
        } else {
            BillingManager.logBillingError(billingResult.getResponseCode());
        }
    }
}
