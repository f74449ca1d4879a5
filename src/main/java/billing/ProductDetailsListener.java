package billing;

import app.billing.BillingManager;
import app.flights.ProductListHandler;

import java.util.ArrayList;

/**
 * Details of both plans for the premium screen's prices; on success the handler writes them on the
 * main thread, otherwise the error is logged.
 */
public final class ProductDetailsListener implements client.ProductQueryListener {
    public final ProductListHandler handler;
    public final BillingManager manager;

    public ProductDetailsListener(ProductListHandler handler, int kind, BillingManager manager) {
        this.handler = handler;
        this.manager = manager;
    }

    @Override
    public final void onProductDetails(client.RestoreState billingResult, ArrayList list) {
        if (billingResult.responseCode == 0) {
            manager.activity.runOnUiThread(() -> handler.invoke(list));
        } else {
            BillingManager.logBillingError(billingResult.responseCode);
        }
    }
}
