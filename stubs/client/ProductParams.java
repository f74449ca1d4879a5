// Stand-in for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams and
// QueryProductDetailsParams.Product (one shrunk class) under the name the billing code calls.
package client;

public class ProductParams {
    public ProductInfo product;
    public String offerToken;
    public String productId;
    public String productType;

    public ProductParams(DetailsParamsBuilder builder) {
        this.product = (ProductInfo) builder.q;
        this.offerToken = (String) builder.r;
    }

    public ProductParams(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
