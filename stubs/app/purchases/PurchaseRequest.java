// Stand-in for com.android.billingclient.api.QueryPurchasesParams under the name PremiumClickListener calls.
package app.purchases;

public final class PurchaseRequest extends purchases.PurchaseRequest {
    public PurchaseRequest(ProductQueryBuilder builder) {
        super(builder);
    }
}
