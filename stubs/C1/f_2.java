// Stand-in for com.android.billingclient.api.BillingResult under the name RestorePurchasesCoroutine calls.
package C1;

public class f_2 {
    public final int a;

    public f_2(int code) {
        this.a = code;
    }
}
