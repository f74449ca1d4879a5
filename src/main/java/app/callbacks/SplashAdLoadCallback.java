/*
 * Receives the result of the splash interstitial load. A failure, or a success that delivers a
 * null ad, calls scheduleNavigation so the splash moves on without an ad. A real ad is passed to
 * AdHelper.showLoadingDialog inside an ActionTask with code 0, which shows the ad and attaches a
 * SplashInterstitialCallback.
 */
package app.callbacks;

import android.util.Log;

import com.selriro.airport.flightsstatus.activities.SplashActivity;
import com.selriro.airport.flightsstatus.api.MyAPI;

import app.ads.AdHelper;
import adsloader.AdLoadError;
import interstitial.InterstitialLoadListener;
import interstitial.LoadedInterstitial;

public final class SplashAdLoadCallback extends InterstitialLoadListener {
    public final SplashActivity activity;

    public SplashAdLoadCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onLoadFailed(AdLoadError adError) {
        Log.d("ad", "failed to load with " + adError);
        MyAPI api = SplashActivity.apiService;
        this.activity.scheduleNavigation();
    }

    @Override
    public final void onLoaded(Object obj) {
        LoadedInterstitial interstitialAd = (LoadedInterstitial) obj;
        Log.d("ad", "loaded successfully");
        MyAPI api = SplashActivity.apiService;
        SplashActivity splashActivity = this.activity;
        // The null case is checked apart from onLoadFailed, so that both still reach navigation.
        if (interstitialAd != null) {
            splashActivity.getClass();
            AdHelper.showLoadingDialog(splashActivity, new ActionTask((Object) splashActivity, 0, (Object) interstitialAd));
        } else {
            splashActivity.scheduleNavigation();
        }
    }
}
