/*
 * A splash-screen step whose action code picks what happens next. Code 0 leaves the splash, going
 * to PremiumActivity for non-premium users and to MainActivity for premium ones. Any other code
 * starts loading the splash interstitial for non-premium users, with SplashAdLoadCallback taking
 * the result, and calls scheduleNavigation directly for premium users. Both branches return null.
 */
package app.callbacks;

import android.content.Intent;

import com.selriro.airport.flightsstatus.activities.MainActivity;
import com.selriro.airport.flightsstatus.activities.PremiumActivity;
import com.selriro.airport.flightsstatus.activities.SplashActivity;
import com.selriro.airport.flightsstatus.api.MyAPI;

import ads.AdConfig;
import adsloader.AdRequestHelper;
import functions.LanguageDialogCallback;
import interstitial.LoadedInterstitial;
import premium.PremiumStore;

public final class SplashNavigationAction implements LanguageDialogCallback {
    public final int action;
    public final SplashActivity activity;

    public SplashNavigationAction(SplashActivity splashActivity, int i) {
        this.action = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                MyAPI api = SplashActivity.apiService;
                SplashActivity splashActivity = this.activity;
                if (!PremiumStore.Companion.isPremium()) {
                    // isFromMainActivity is false because this start comes from the splash.
                    // finish() follows in both branches, so the splash does not stay on the back
                    // stack.
                    splashActivity.startActivity(new Intent(splashActivity, (Class<?>) PremiumActivity.class).putExtra("isFromMainActivity", false));
                    splashActivity.finish();
                } else {
                    splashActivity.startActivity(new Intent(splashActivity, (Class<?>) MainActivity.class));
                    splashActivity.finish();
                }
                return null;
            }
            default: {
                MyAPI api = SplashActivity.apiService;
                SplashActivity splashActivity = this.activity;
                if (!PremiumStore.Companion.isPremium()) {
                    // c_2.e is filled from remote config in SplashUpdateListener. A load started
                    // before that fetch succeeds uses whatever c_2.e holds at the time.
                    String adUnitId = com.bumptech.glide.c_2.e;
                    AdRequestHelper adRequestHelper = new AdRequestHelper(new AdConfig());
                    SplashAdLoadCallback splashAdLoadCallback = new SplashAdLoadCallback(splashActivity);
                    LoadedInterstitial.load(splashActivity, adUnitId, adRequestHelper, splashAdLoadCallback);
                } else {
                    splashActivity.scheduleNavigation();
                }
                return null;
            }
        }
    }
}
