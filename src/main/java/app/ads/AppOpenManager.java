/*
 * Keeps a single app-open ad for free users and shows it over the current activity when the app
 * returns to the foreground. Each start either loads an ad, if none is cached, or shows the cached
 * one, but never over the splash and never while another ad is up. The activity lifecycle
 * callbacks track which activity is current, and showAd and relaunchActivity act on that activity.
 * Dismissing an ad clears the cache and starts a new load, so each loaded ad is shown once.
 */
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.selriro.airport.flightsstatus.App;
import com.selriro.airport.flightsstatus.activities.SplashActivity;

import premium.PremiumStore;

/**
 * App-open ad for free users: loaded at process start, shown behind a loading dialog each time the
 * app comes back to the foreground (not over the splash).
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public AppOpenAd appOpenAd;
    public Activity currentActivity;
    private boolean loading;
    private boolean showing;

    /** Process start (App) and every return to the foreground. */
    public void onStart() {
        if (PremiumStore.Companion.isPremium()) {
            return;
        }
        // A start that finds no ad only loads one; that ad is shown at a later start, not this
        // one.
        if (appOpenAd == null) {
            loadAd();
        } else if (currentActivity != null && !(currentActivity instanceof SplashActivity) && !showing) {
            showAd(currentActivity);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        onStart();
    }

    private void loadAd() {
        // The flag stops overlapping starts from requesting two ads at once; both outcomes clear
        // it, so a failed load is tried again at the next start.
        if (loading) {
            return;
        }
        loading = true;
        AppOpenAd.load(App.instance, com.bumptech.glide.c_2.d, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                loading = false;
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
            }
        });
    }

    private void showAd(final Activity activity) {
        // Set before anything is shown so that onStart and onActivityDestroyed hold off until the
        // ad is dismissed.
        showing = true;
        final AlertDialog dialog = AdHelper.loadingDialog(activity);
        dialog.show();
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Dropped first, so a start during the following load does not show the ad that
                // was just seen.
                appOpenAd = null;
                showing = false;
                AdHelper.launch(activity, (scope, cont) -> DismissDialogCoroutineKt.dismissDialogCoroutine(dialog, AppOpenManager.this, cont));
                loadAd();
            }
        });
        AdHelper.launch(activity, (scope, cont) -> DelayedDisplayCoroutineKt.delayedDisplayCoroutine(this, cont));
    }

    /** Used when the loading dialog cannot be dismissed: the current activity starts over. */
    public static void relaunchActivity(AppOpenManager host) {
        // Does nothing when no activity is tracked, for example after the last one was destroyed
        // while no ad was showing.
        if (host.currentActivity != null) {
            host.currentActivity.recreate();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Set on both start and resume, so the tracked activity is always the one most recently
        // brought to the front.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Kept while an ad is being shown: delayedDisplayCoroutine needs it.
        if (currentActivity == activity && !showing) {
            currentActivity = null;
        }
    }
}
