// Stand-in for com.android.billingclient.api.BillingClient (purchases query) under the name MainActivity calls.
package support;

public interface BillingClientHolder {
    void queryPurchases(purchases.PurchaseRequest request, client.PurchasesListener listener);
}
