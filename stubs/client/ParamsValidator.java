// Stand-in for the ProductDetailsParams check of com.android.billingclient.api.BillingFlowParams.Builder under the name BillingUpdateListener calls.
package client;

import java.util.function.Consumer;

public final class ParamsValidator implements Consumer {
    @Override
    public void accept(Object params) {
    }
}
