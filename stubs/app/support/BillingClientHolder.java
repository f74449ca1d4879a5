// Stand-in for com.android.billingclient.api.BillingClient (purchases query) under the name PremiumClickListener calls.
package app.support;

public interface BillingClientHolder {
    void queryProductDetailsAsync(purchases.PurchaseRequest request, client.PurchasesListener listener);
}
