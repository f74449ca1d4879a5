// Stand-in for com.android.billingclient.api.BillingClient (acknowledge) under the name AcknowledgePurchaseCoroutine calls.
package C1;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

public interface a_2 {
    void a(A2.H0_2 params, AcknowledgePurchaseResponseListener listener);
}
