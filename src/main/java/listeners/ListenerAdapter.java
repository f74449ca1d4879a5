package listeners;

import java.util.List;

import client.PurchasesListener;
import client.RestoreState;
import kotlin.jvm.functions.Function2;

/**
 * A purchases listener that hands the result to a two-argument function.
 */
public final class ListenerAdapter implements PurchasesListener {
    public final Function2 function;

    public ListenerAdapter(Function2 function, int kind) {
        this.function = function;
    }

    @Override
    public void handlePurchases(RestoreState billingResult, List purchases) {
        function.invoke(billingResult, purchases);
    }
}
