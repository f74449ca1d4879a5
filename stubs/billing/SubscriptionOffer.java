// Stand-in for com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails under the name ProductListHandler calls.
package billing;

import com.android.billingclient.api.ProductDetails;

/**
 * Keeps only each phase's formatted price, in order.
 */
public class SubscriptionOffer {
    public final PricingPhases pricing = new PricingPhases();

    public SubscriptionOffer(ProductDetails.SubscriptionOfferDetails offer) {
        for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
            pricing.phases.add(new PricingPhase(phase.getFormattedPrice()));
        }
    }
}
