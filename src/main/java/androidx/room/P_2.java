package androidx.room;

import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The premium screen's answer to its start-up purchases query (an app lambda the shrinker moved
 * here); it only logs what was found.
 */
public final class P_2 implements Function2<Object, Object, Object> {
    public P_2(int kind) {
    }

    @Override
    public Object invoke(Object billingResult, Object purchases) {
        Log.d("billing", "subs purchases: " + purchases);
        return Unit.INSTANCE;
    }
}
