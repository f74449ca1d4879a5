// Stand-in for com.android.billingclient.api.QueryPurchasesParams.Builder under the name PremiumClickListener calls.
package app.purchases;

public final class ProductQueryBuilder extends purchases.RequestBuilder {
}
