package com.google.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.selriro.airport.flightsstatus.activities.SplashActivity;

/**
 * The app's content callback for the splash interstitial (not an SDK class). When the ad closes or
 * cannot show, the splash goes on to the language dialog.
 */
public final class d_2 extends FullScreenContentCallback {
    public final SplashActivity activity;
    public final int kind;

    public d_2(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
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
