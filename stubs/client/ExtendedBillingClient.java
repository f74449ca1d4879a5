// Stand-in for com.android.billingclient.api.BillingClient (extended variant) under the name BillingManager calls.
package client;

import android.content.Context;

import app.billing.BillingUpdateListener;

/**
 * Adds nothing to BillingClientHolder; both constructors only forward their arguments.
 */
public final class ExtendedBillingClient extends BillingClientHolder {
    public ExtendedBillingClient(pending.PendingPurchasesSettings settings, Context context, BillingUpdateListener listener) {
        super(settings, context, listener);
    }

    public ExtendedBillingClient(pending.PendingPurchasesSettings settings, Context context) {
        super(settings, context);
    }
}
