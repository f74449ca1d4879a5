// Stand-in for com.android.billingclient.api.PurchasesResponseListener under the name the billing code calls.
package client;

import java.util.List;

public interface PurchasesListener {
    void handlePurchases(RestoreState billingResult, List purchases);
}
