// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Product.Builder under the name ClickRouter calls.
package app.builders;

import app.products.ProductSpec;

public final class ProductSpecBuilder extends products.ProductParamsBuilder {
    public ProductSpecBuilder(int kind) {
        super(kind);
    }

    @Override
    public ProductSpec build() {
        return new ProductSpec(productId, productType);
    }
}
