// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd.load under the name the premium and exit-dialog code calls.
package app.interstitial;

import android.content.Context;

import adsloader.AdRequestHelper;
import interstitial.InterstitialLoadListener;
import interstitial.LoadedInterstitial;

public final class InterstitialLoader {
    public static void load(Context context, String adUnitId, AdRequestHelper request, InterstitialLoadListener listener) {
        LoadedInterstitial.load(context, adUnitId, request, listener);
    }
}
