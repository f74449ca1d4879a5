// Stand-in for com.android.billingclient.api.QueryPurchasesParams under the name the billing callers use.
package purchases;

public class PurchaseRequest {
    public final String productType;

    public PurchaseRequest(RequestBuilder builder) {
        this.productType = builder.productType;
    }
}
