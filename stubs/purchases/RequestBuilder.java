// Stand-in for com.android.billingclient.api.QueryPurchasesParams.Builder under the name MainActivity calls.
package purchases;

public class RequestBuilder {
    public String productType;
}
