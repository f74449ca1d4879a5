// Stand-in for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.Builder (q = details, r = offer
// token) under the name BillingUpdateListener calls.
package client;

public final class DetailsParamsBuilder {
    public Object q;
    public Object r;

    public DetailsParamsBuilder(int kind, boolean flag) {
    }
}
