// Stand-in for com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams under the name BillingUpdateListener calls.
package helpers;

public final class UpdateParams {
    public UpdateParams(int mode) {
    }
}
