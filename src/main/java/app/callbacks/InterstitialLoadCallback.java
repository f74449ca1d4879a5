/*
 * Receives the result of an interstitial load started from PremiumActivity, and leads on to
 * openFlightDetails either way. On success the ad is kept in the static d_2.f slot; on failure the
 * slot is cleared. In both cases the loading dialog is dismissed. A non-premium user with an ad in
 * the slot sees the ad, and a PremiumActionTask is handed to an InterstitialCallback; otherwise
 * the task runs at once.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.util.Log;

import com.selriro.airport.flightsstatus.activities.PremiumActivity;

import app.ads.InterstitialCallback;
import adsloader.AdLoadError;
import interstitial.InterstitialLoadListener;
import interstitial.LoadedInterstitial;
import premium.PremiumStore;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialLoadListener {
    public final PremiumActivity activity;
    /**
     * May be null; both handlers dismiss it only when it is present.
     */
    public final AlertDialog dialog;

    public InterstitialLoadCallback(AlertDialog alertDialog, PremiumActivity premiumActivity) {
        this.dialog = alertDialog;
        this.activity = premiumActivity;
    }

    @Override
    public final void onLoadFailed(AdLoadError adError) {
        // Because the slot is cleared first, the non-premium branch below normally finds no ad and
        // runs the task directly.
        com.bumptech.glide.d_2.f = null;
        Log.v("AdInterstitial", "AdMob Interstitial Ad Failed to Load! " + adError);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        PremiumActionTask premiumActionTask = new PremiumActionTask(this.activity, 1);
        Intrinsics.checkNotNullParameter(this.activity, "activity");
        if (!PremiumStore.Companion.isPremium()) {
            LoadedInterstitial currentAd = com.bumptech.glide.d_2.f;
            if (currentAd != null) {
                currentAd.show(this.activity);
                LoadedInterstitial shownAd = com.bumptech.glide.d_2.f;
                if (shownAd != null) {
                    shownAd.setContentCallback(new InterstitialCallback(1, premiumActionTask));
                }
            } else {
                premiumActionTask.invoke();
            }
        } else {
            premiumActionTask.invoke();
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        LoadedInterstitial interstitialAd = (LoadedInterstitial) obj;
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        // Stored before the premium check, so the branch below finds this ad in the slot and shows
        // it.
        com.bumptech.glide.d_2.f = interstitialAd;
        Log.v("AdInterstitial", "AdMob Interstitial Ad Successfully Loaded!");
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Code 0 is used here and code 1 on failure; PremiumActionTask calls openFlightDetails for
        // either.
        PremiumActionTask premiumActionTask = new PremiumActionTask(this.activity, 0);
        Intrinsics.checkNotNullParameter(this.activity, "activity");
        if (!PremiumStore.Companion.isPremium()) {
            LoadedInterstitial currentAd = com.bumptech.glide.d_2.f;
            if (currentAd != null) {
                currentAd.show(this.activity);
                LoadedInterstitial shownAd = com.bumptech.glide.d_2.f;
                if (shownAd != null) {
                    shownAd.setContentCallback(new InterstitialCallback(1, premiumActionTask));
                }
            } else {
                premiumActionTask.invoke();
            }
        } else {
            premiumActionTask.invoke();
        }
    }
}
