// Stand-in for com.android.billingclient.api.PendingPurchasesParams under the name BillingManager calls.
package pending;

public final class PendingPurchasesSettings {
    public PendingPurchasesSettings(int flags) {
    }
}
