// Stand-in for com.android.billingclient.api.BillingClient: connects at once, serves its own
// catalogue ("monthly_9.99" $9.99, "yearly_39.99" $39.99, both "subs"), and a purchase flow ends
// cancelled. Every answer comes on the main looper.
// Test hooks: BillingClient.addTestPurchase(productId) adds a purchased, unacknowledged
// subscription that purchase queries then report; BillingClient.clearTestPurchases() removes them.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    private static final List<Purchase> PURCHASES = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static void addTestPurchase(String productId) {
        synchronized (PURCHASES) {
            PURCHASES.add(new Purchase(productId, "test-token-" + productId + "-" + PURCHASES.size()));
        }
    }

    public static void clearTestPurchases() {
        synchronized (PURCHASES) {
            PURCHASES.clear();
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /**
     * Setup here always succeeds on the next main-looper turn and no disconnect is ever reported,
     * unlike the real client, which binds to the Play Store service.
     */
    public void startConnection(final BillingClientStateListener stateListener) {
        post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Only the two built-in subscription ids come back, with OK; the real client looks the
     * products up on Google Play.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener responseListener) {
        final ArrayList<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            if (!"subs".equals(product.productType)) {
                continue;
            }
            if ("monthly_9.99".equals(product.productId)) {
                details.add(new ProductDetails(product.productId, "$9.99"));
            } else if ("yearly_39.99".equals(product.productId)) {
                details.add(new ProductDetails(product.productId, "$39.99"));
            }
        }
        post(() -> responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener responseListener) {
        final ArrayList<Purchase> purchases = new ArrayList<>();
        if ("subs".equals(params.productType)) {
            synchronized (PURCHASES) {
                purchases.addAll(PURCHASES);
            }
        }
        post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), purchases));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // No purchase screen opens here: the listener gets USER_CANCELED with a null list, while
        // the real client shows Google Play's purchase flow.
        post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener responseListener) {
        synchronized (PURCHASES) {
            for (Purchase purchase : PURCHASES) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledged = true;
                }
            }
        }
        post(() -> responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK)));
    }
}
