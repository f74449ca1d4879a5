// Stand-in for com.android.billingclient.api.QueryProductDetailsParams under the name ClickRouter calls.
package app.query;

public final class ProductQuery extends queries.QueryRequest {
    public ProductQuery(app.params.ParamsBuilder builder) {
        super(builder);
    }
}
