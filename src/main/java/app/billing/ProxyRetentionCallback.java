package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

import coroutinecore.DispatcherSet;

import java.util.List;

/**
 * context holds a Context or a BillingManager, depending on the constructor used. onSuccess casts
 * it to Context and handlePurchases casts it to BillingManager, so the wrong pairing throws
 * ClassCastException.
 */
public final class ProxyRetentionCallback implements client.PurchasesListener, tasks.SuccessListener {
    public final Object context;
    public final boolean proxyRetention;

    public ProxyRetentionCallback(Context context, boolean b) {
        this.context = context;
        this.proxyRetention = b;
    }

    /**
     * Ignores the success value and stores only the flag. apply writes asynchronously.
     */
    @Override
    public final void onSuccess(Object obj) {
        Context context = (Context) this.context;
        SharedPreferences.Editor editor = prefs.PrefsProvider.get(context).edit();
        editor.putBoolean("proxy_retention", this.proxyRetention);
        editor.apply();
    }

    @Override
    public final void handlePurchases(client.RestoreState billingResult, List purchases) {
        intrinsics.ArgChecks.checkParam(billingResult, "billingResult");
        intrinsics.ArgChecks.checkParam(purchases, "purchases");

        scheduling.SchedulerDispatcher dispatcher = DispatcherSet.defaultDispatcher;
        maindispatch.MainDispatcher mainDispatcher = dispatchloader.MainDispatcherHolder.dispatcher;
        // Restoring runs on the main dispatcher and carries the flag with it.
        coroutinecore.CoroutineBuilders.launch(
                coroutinecore.CoroutineBuilders.scope(mainDispatcher),
                mainDispatcher,
                new RestorePurchasesCoroutine(billingResult,
                        purchases,
                        this.proxyRetention,
                        (BillingManager) this.context, null), 2);
    }

    public ProxyRetentionCallback(boolean proxyRetention, BillingManager context) {
        this.proxyRetention = proxyRetention;
        this.context = context;
    }
}
