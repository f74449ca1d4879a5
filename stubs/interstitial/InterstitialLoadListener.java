// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback under the name the app calls.
package interstitial;

import adsloader.AdLoadError;

public abstract class InterstitialLoadListener {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(AdLoadError error);
}
