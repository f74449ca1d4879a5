// Stand-in for com.android.billingclient.api.ProductDetails under the name the billing code calls.
package client;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;

public final class ProductInfo extends billing.ProductInfo {
    public final ProductDetails details;
    public final ArrayList offers;

    public ProductInfo(ProductDetails details) {
        this.details = details;
        this.productId = details.getProductId();
        for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
            offerDetails.add(new SubscriptionOffer(offer));
        }
        this.offers = offerDetails;
    }

    public SubscriptionOffer defaultOffer() {
        return offers.isEmpty() ? null : (SubscriptionOffer) offers.get(0);
    }

    /**
     * Always gives "subs" in this stub, unlike ProductDetails.getProductType, which gives each
     * product's own type.
     */
    public String productType() {
        return "subs";
    }
}
