/*
 * Receives the result of the Oc.a call made by the two flight adapters and only logs it under the
 * tag "rewarded". callbackId is 0 or 1 depending on which adapter made the call, and owner holds
 * that adapter.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.util.Log;

import com.google.android.gms.internal.ads.Oc;

public final class RewardedAdCallback extends F2.b_2 {
    public final int callbackId;
    public final RecyclerView.Adapter owner;

    public RewardedAdCallback(RecyclerView.Adapter owner, int callbackId) {
        super();
        this.callbackId = callbackId;
        this.owner = owner;
    }

    // callbackId 0 belongs to ArrDepFlightsAdapter, any other value to ArrDepFlightsAdapterB
    @Override
    public final void b(u2.i error) {
        // Both branches log the same failure text, so the output does not depend on callbackId.
        switch (this.callbackId) {
            case 0 -> {
                android.util.Log.d("rewarded", "Rewarded Ad failed to load: " + error);
            }
            default -> {
                android.util.Log.d("rewarded", "Rewarded Ad failed to load: " + error);
            }
        }
    }

    @Override
    public final void d(Object result) {
        // result is cast to Oc first, so a result of any other type throws ClassCastException
        // before the log line.
        switch (this.callbackId) {
            case 0 -> {
                Oc ad = (Oc) result;
                android.util.Log.d("rewarded", "Rewarded Ad loaded");
            }
            default -> {
                Oc ad = (Oc) result;
                android.util.Log.d("rewarded", "Rewarded Ad loaded");
            }
        }
    }
}
