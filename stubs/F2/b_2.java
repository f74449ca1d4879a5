// Stand-in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback under the name
// app/adapters/RewardedAdCallback calls: b = onAdFailedToLoad, d = onAdLoaded (the ad as Oc).
package F2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.internal.ads.Oc;

public abstract class b_2 extends RewardedAdLoadCallback {
    public void b(u2.i error) {
    }

    public void d(Object ad) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        b(new u2.i());
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        d(new Oc());
    }
}
