package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.selriro.airport.flightsstatus.activities.SplashActivity;

/**
 * The content callback for the splash interstitial. When the ad closes or cannot show, the splash
 * goes on to the language dialog.
 */
public final class SplashInterstitialCallback extends FullScreenContentCallback {
    public final SplashActivity activity;

    public SplashInterstitialCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.scheduleNavigation();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        activity.scheduleNavigation();
    }
}
