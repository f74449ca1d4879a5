/*
 * Runs as a two-argument Kotlin suspend lambda that hands the stored params and a
 * PurchaseResultListener for the stored purchase to the BillingManager's billingClient holder.
 * invoke builds a fresh instance through create and runs its single step at once; there is no
 * suspension point, so invokeSuspend finishes in one pass.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AcknowledgePurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingManager owner;
    public final A2.H0_2 params;
    public final Purchase purchase;

    public AcknowledgePurchaseCoroutine(BillingManager billingManager, A2.H0_2 params, Purchase purchase, Continuation continuation) {
        // The 2 given to super is the lambda's arity, matching Function2.
        super(2, continuation);
        this.owner = billingManager;
        this.params = params;
        this.purchase = purchase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AcknowledgePurchaseCoroutine acknowledgePurchaseCoroutine = (AcknowledgePurchaseCoroutine) create(obj, (Continuation) obj2);
        return acknowledgePurchaseCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AcknowledgePurchaseCoroutine(this.owner, this.params, this.purchase, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BillingManager billingManager = this.owner;
        C1.a_2 billingClientHolder = billingManager.billingClient;
        Unit unitResult = null;
        // When the manager has no billing client, nothing is sent and the step returns null
        // instead of Unit, which invoke passes straight back to its caller.
        if (billingClientHolder != null) {
            PurchaseResultListener listener = new PurchaseResultListener(this.purchase, 1, billingManager);
            billingClientHolder.a(this.params, listener);
            unitResult = Unit.INSTANCE;
        }
        return unitResult;
    }
}
