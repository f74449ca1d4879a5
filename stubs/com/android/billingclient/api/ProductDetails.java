// Stand-in for com.android.billingclient.api.ProductDetails: a subscription with one offer of one
// pricing phase.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final List<SubscriptionOfferDetails> offers = new ArrayList<>();

    /**
     * Each product gets one offer, tokened as productId plus "-offer", with one phase at the given
     * price; real details come from Google Play with their own offers and tokens.
     */
    ProductDetails(String productId, String formattedPrice) {
        this.productId = productId;
        offers.add(new SubscriptionOfferDetails(productId + "-offer", formattedPrice));
    }

    public String getProductId() {
        return productId;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return offers;
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, String formattedPrice) {
            this.offerToken = offerToken;
            this.pricingPhases = new PricingPhases(new PricingPhase(formattedPrice));
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static class PricingPhases {
        private final List<PricingPhase> phases = new ArrayList<>();

        PricingPhases(PricingPhase phase) {
            phases.add(phase);
        }

        public List<PricingPhase> getPricingPhaseList() {
            return phases;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;

        PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
