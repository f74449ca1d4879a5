// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Product under the name ClickRouter calls.
package app.products;

public final class ProductSpec extends client.ProductParams {
    public ProductSpec(String productId, String productType) {
        super(productId, productType);
    }
}
