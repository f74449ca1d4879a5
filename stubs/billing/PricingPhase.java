// Stand-in for com.android.billingclient.api.ProductDetails.PricingPhase under the name ProductListHandler calls.
package billing;

public final class PricingPhase {
    public final String formattedPrice;

    public PricingPhase(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }
}
