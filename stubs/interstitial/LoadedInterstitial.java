// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd under the name the app calls.
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adsloader.AdLoadError;
import adsloader.AdRequestHelper;

/**
 * Wraps InterstitialAd: load hands the listener a wrapped ad or a wrapped LoadAdError, and show
 * and setContentCallback forward to the wrapped ad.
 */
public final class LoadedInterstitial {
    public final InterstitialAd ad;

    public LoadedInterstitial(InterstitialAd ad) {
        this.ad = ad;
    }

    public static void load(Context context, String adUnitId, AdRequestHelper request, InterstitialLoadListener listener) {
        InterstitialAd.load(context, adUnitId, request.request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                listener.onLoaded(new LoadedInterstitial(ad));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                listener.onLoadFailed(new AdLoadError(error));
            }
        });
    }

    public void show(Activity activity) {
        ad.show(activity);
    }

    public void setContentCallback(FullScreenContentCallback callback) {
        ad.setFullScreenContentCallback(callback);
    }
}
