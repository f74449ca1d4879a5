package app.billing;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The premium screen's answer to its start-up purchases query; it only logs what was found.
 */
public final class PurchasesLogCallback implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object billingResult, Object purchases) {
        Log.d("billing", "subs purchases: " + purchases);
        return Unit.INSTANCE;
    }
}
