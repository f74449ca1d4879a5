// Stand-in for com.android.billingclient.api.ProductDetails.PricingPhases under the name ProductListHandler calls.
package billing;

import java.util.ArrayList;

public final class PricingPhases {
    public final ArrayList phases = new ArrayList();
}
