/*
 * Logs how a rewarded ad load ended for a LiveFlightsMapFragment, under the "rewarded" tag. Both
 * kind values follow identical paths, and neither stores the loaded ad or uses the fragment beyond
 * a null check.
 */
package app.flights;

import android.util.Log;

import adcallbacks.AdLoadListener;
import adload.LoadFailure;

import com.google.android.gms.internal.ads.Oc;

public final class RewardedAdCallback extends AdLoadListener {
    public final int kind;
    public final LiveFlightsMapFragment fragment;

    public RewardedAdCallback(LiveFlightsMapFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onLoadFailed(LoadFailure error) {
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException only when fragment is null; the failure
                // itself is only logged.
                this.fragment.getClass();
                Log.d("rewarded", "Rewarded Ad failed to load: " + error);
                return;
            default:
                this.fragment.getClass();
                Log.d("rewarded", "Rewarded Ad failed to load: " + error);
                return;
        }
    }

    @Override
    public final void onLoaded(Object ad) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException for another ad type, but the ad is not kept.
                Oc rewardedAd = (Oc) ad;
                this.fragment.getClass();
                Log.d("rewarded", "Rewarded Ad loaded");
                return;
            }
            default: {
                Oc rewardedAd = (Oc) ad;
                this.fragment.getClass();
                Log.d("rewarded", "Rewarded Ad loaded");
                return;
            }
        }
    }
}
