package app.billing;

import com.android.billingclient.api.Purchase;

/**
 * Coroutine body that hands the acknowledge params and the purchase to the billing client, with a
 * PurchaseResultListener reporting back to the owner.
 */
public final class AcknowledgePurchaseCoroutine extends N5.h_2 implements U5.p_2 {
    public final BillingManager owner;
    public final A2.H0_2 params;
    public final Purchase purchase;

    public AcknowledgePurchaseCoroutine(BillingManager billingManager, A2.H0_2 params, Purchase purchase, L5.d_2 continuation) {
        super(2, continuation);
        this.owner = billingManager;
        this.params = params;
        this.purchase = purchase;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        AcknowledgePurchaseCoroutine acknowledgePurchaseCoroutine = (AcknowledgePurchaseCoroutine) k((L5.d_2) obj2, (e6.w_2) obj);
        return acknowledgePurchaseCoroutine.m(H5.l_2.a);
    }

    @Override
    public final L5.d_2 k(L5.d_2 continuation, Object obj) {
        // Rebinds the same captured fields to a new continuation.
        return new AcknowledgePurchaseCoroutine(this.owner, this.params, this.purchase, continuation);
    }

    @Override
    public final Object m(Object obj) {
        q3.c_2.z(obj);
        BillingManager billingManager = this.owner;
        C1.a_2 billingClientHolder = billingManager.billingClient;
        H5.l_2 unitResult = null;
        // With no billing client the request is skipped and null is returned instead of unit.
        if (billingClientHolder != null) {
            PurchaseResultListener listener = new PurchaseResultListener(this.purchase, 1, billingManager);
            billingClientHolder.a(this.params, listener);
            unitResult = H5.l_2.a;
        }
        return unitResult;
    }
}
