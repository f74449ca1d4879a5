/*
 * Plays one of two roles, depending on the constructor. Built with a Context, it is a success
 * listener that stores the proxy_retention flag in the preferences from PrefsProvider. Built with
 * a BillingManager, it receives restored purchases and hands them, together with the flag and the
 * manager, to a RestorePurchasesCoroutine on the main dispatcher. The context field holds either
 * object, and each method casts it to the type it expects.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ProxyRetentionCallback implements client.PurchasesListener, OnSuccessListener {
    public final Object context;
    public final boolean proxyRetention;

    public ProxyRetentionCallback(Context context, boolean b) {
        this.context = context;
        this.proxyRetention = b;
    }

    @Override
    public final void onSuccess(Object obj) {
        // This cast throws ClassCastException if the instance was built with a BillingManager.
        Context context = (Context) this.context;
        SharedPreferences.Editor editor = prefs.PrefsProvider.get(context).edit();
        editor.putBoolean("proxy_retention", this.proxyRetention);
        // apply writes to disk asynchronously, but the new value is visible in memory at once.
        editor.apply();
    }

    @Override
    public final void handlePurchases(client.RestoreState billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchases, "purchases");

        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Runs on the main dispatcher in a new scope for each call. The cast below needs the
        // BillingManager constructor; an instance built with a Context would throw
        // ClassCastException.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(mainDispatcher),
                mainDispatcher, CoroutineStart.DEFAULT,
                new RestorePurchasesCoroutine(billingResult,
                        purchases,
                        this.proxyRetention,
                        (BillingManager) this.context, null));
    }

    public ProxyRetentionCallback(boolean proxyRetention, BillingManager context) {
        this.proxyRetention = proxyRetention;
        this.context = context;
    }
}
