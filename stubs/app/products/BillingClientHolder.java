// Stand-in for com.android.billingclient.api.BillingClient (details query) under the name ClickRouter calls.
package app.products;

public interface BillingClientHolder {
    void queryProductDetails(queries.QueryRequest query, client.ProductQueryListener listener);
}
