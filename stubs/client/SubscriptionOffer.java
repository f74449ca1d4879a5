// Stand-in for com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails under the name BillingUpdateListener calls.
package client;

import com.android.billingclient.api.ProductDetails;

public final class SubscriptionOffer extends billing.SubscriptionOffer {
    public final String offerToken;

    public SubscriptionOffer(ProductDetails.SubscriptionOfferDetails offer) {
        super(offer);
        this.offerToken = offer.getOfferToken();
    }
}
