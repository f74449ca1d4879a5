// Stand-in for com.android.billingclient.api.BillingClient.Builder under the name BillingManager calls.
package helpers;

import android.content.Context;

public final class ClientBuilder {
    public Object purchasesListener;
    public Object pendingPurchases;

    public ClientBuilder(Context context) {
    }

    public boolean isExtended() {
        return false;
    }
}
