package app.adapters;

import C0.C_2;

import android.util.Log;

import com.google.android.gms.internal.ads.Oc;

public final class RewardedAdCallback extends F2.b_2 {
    public final int callbackId;
    public final C_2 owner;

    /**
     * owner is the adapter that made the request. Its callbackId is 0 or 1.
     */
    public RewardedAdCallback(C_2 owner, int callbackId) {
        super();
        this.callbackId = callbackId;
        this.owner = owner;
    }

    // callbackId 0 belongs to ArrDepFlightsAdapter, any other value to ArrDepFlightsAdapterB
    @Override
    public final void b(u2.i error) {
        // Both branches log the same way. A failure is only logged, and nothing retries the
        // request.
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
        switch (this.callbackId) {
            case 0 -> {
                // result must be an Oc, or the cast throws before anything is logged.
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
