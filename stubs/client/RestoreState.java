// Stand-in for com.android.billingclient.api.BillingResult under the name the billing code calls.
package client;

import com.android.billingclient.api.BillingResult;

public final class RestoreState extends C1.f_2 {
    public final int responseCode;

    public RestoreState(BillingResult result) {
        super(result.getResponseCode());
        this.responseCode = result.getResponseCode();
    }
}
