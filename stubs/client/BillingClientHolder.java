// Stand-in for com.android.billingclient.api.BillingClient under the name BillingManager calls; it delegates to
// the BillingClient stand-in and converts its answers to the invented types.
package client;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;

import app.billing.BillingUpdateListener;

/**
 * Wraps a real BillingClient with pending one-time purchases enabled and converts its results into
 * RestoreState and ProductInfo wrappers; the settings argument is ignored.
 */
public class BillingClientHolder implements support.BillingClientHolder, app.support.BillingClientHolder,
        app.products.BillingClientHolder, C1.a_2 {
    public final BillingClient client;

    public BillingClientHolder(pending.PendingPurchasesSettings settings, Context context, BillingUpdateListener listener) {
        client = BillingClient.newBuilder(context)
                .setListener((result, purchases) -> listener.onPurchasesUpdated(new RestoreState(result), purchases))
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
    }

    public BillingClientHolder(pending.PendingPurchasesSettings settings, Context context) {
        this(settings, context, null);
    }

    public void connect(BillingClientStateListener listener) {
        client.startConnection(listener);
    }

    public boolean isReady() {
        return client.isReady();
    }

    @Override
    public void queryPurchases(purchases.PurchaseRequest request, PurchasesListener listener) {
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(request.productType).build(),
                (result, list) -> listener.handlePurchases(new RestoreState(result), new ArrayList(list)));
    }

    @Override
    public void queryProductDetailsAsync(purchases.PurchaseRequest request, PurchasesListener listener) {
        // Runs the purchases query, not a product details query.
        queryPurchases(request, listener);
    }

    @Override
    public void queryProductDetails(queries.QueryRequest query, ProductQueryListener listener) {
        client.queryProductDetailsAsync(query.params, (result, list) -> {
            ArrayList details = new ArrayList();
            for (ProductDetails pd : list) {
                details.add(new ProductInfo(pd));
            }
            listener.onProductDetails(new RestoreState(result), details);
        });
    }

    /**
     * Uses only productParamsList; updateParams, extras and hasProductType never reach the billing
     * flow.
     */
    public void launchFlow(Activity activity, FlowParams params) {
        ArrayList list = new ArrayList();
        for (Object o : params.productParamsList) {
            ProductParams p = (ProductParams) o;
            list.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(p.product.details)
                    .setOfferToken(p.offerToken).build());
        }
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(list).build());
    }

    @Override
    public void a(A2.H0_2 params, AcknowledgePurchaseResponseListener listener) {
        client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(params.p).build(), listener);
    }
}
