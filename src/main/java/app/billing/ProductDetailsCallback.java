package app.billing;

import java.util.ArrayList;

/**
 * Details of the plan chosen for Subscribe; they go to the purchase listener, which opens the
 * purchase flow.
 */
public final class ProductDetailsCallback implements client.ProductQueryListener {
    public final BillingManager manager;

    public ProductDetailsCallback(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onProductDetails(client.RestoreState billingResult, ArrayList list) {
        manager.purchaseListener.onProductDetails(billingResult, list);
    }
}
