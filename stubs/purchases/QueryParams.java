// Stand-in for com.android.billingclient.api.QueryPurchasesParams.Builder under the name PremiumActivity calls.
package purchases;

public final class QueryParams extends RequestBuilder {
}
