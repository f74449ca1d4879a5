// Stand-in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback under the name
// app/flights/RewardedAdCallback calls.
package adcallbacks;

import adload.LoadFailure;

public abstract class AdLoadListener {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadFailure error) {
    }
}
