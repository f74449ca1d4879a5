// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Product.Builder under the name PremiumActivity calls.
package products;

import client.ProductParams;

public class ProductParamsBuilder {
    public String productId;
    public String productType;

    public ProductParamsBuilder(int kind) {
    }

    public ProductParams build() {
        return new ProductParams(productId, productType);
    }
}
