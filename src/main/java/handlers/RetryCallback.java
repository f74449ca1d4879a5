/*
 * Shares two Kotlin Ref boxes with its caller: a response code of 0 sets the connected flag, while
 * any other code or a lost service connection adds one to the attempt count the caller reads. The
 * manager and kind arguments are not kept.
 */
package handlers;

import app.billing.BillingManager;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Ref;

/**
 * queryWithRetry's connection listener: marks the connection made, or counts a failed attempt.
 */
public final class RetryCallback implements BillingClientStateListener {
    public final Ref.IntRef attempts;
    public final Ref.BooleanRef connected;

    public RetryCallback(BillingManager manager, Ref.IntRef attempts, Ref.BooleanRef connected, int kind) {
        this.attempts = attempts;
        this.connected = connected;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // 0 is BillingClient's OK response code.
        if (billingResult.getResponseCode() == 0) {
            connected.element = true;
        } else {
            attempts.element++;
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        attempts.element++;
    }
}
