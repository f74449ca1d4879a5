// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Builder under the name ClickRouter calls.
package app.params;

public final class ParamsBuilder extends productquery.ProductQuery {
    public ParamsBuilder(int kind, boolean flag) {
        super(kind, flag);
    }
}
