// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams under the name the billing code calls.
package A2;

public final class H0_2 {
    public String p;
}
