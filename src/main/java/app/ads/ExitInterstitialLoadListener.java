package app.ads;

import android.app.AlertDialog;

import adsloader.AdLoadError;
import app.callbacks.PremiumOrDetailsTask;
import interstitial.InterstitialLoadListener;
import interstitial.LoadedInterstitial;

import com.selriro.airport.flightsstatus.activities.MainActivity;

/**
 * The exit dialog's interstitial load callback: the loading dialog closes, the ad shows, and the
 * task runs when the ad is gone or did not load.
 */
public final class ExitInterstitialLoadListener extends InterstitialLoadListener {
    public final AlertDialog dialog;
    public final MainActivity activity;
    public final PremiumOrDetailsTask task;

    public ExitInterstitialLoadListener(AlertDialog dialog, MainActivity activity, PremiumOrDetailsTask task) {
        this.dialog = dialog;
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void onLoaded(Object ad) {
        LoadedInterstitial interstitial = (LoadedInterstitial) ad;
        com.bumptech.glide.d_2.f = interstitial;
        if (dialog != null) {
            dialog.dismiss();
        }
        interstitial.setContentCallback(new InterstitialCallback(1, task));
        interstitial.show(activity);
    }

    @Override
    public void onLoadFailed(AdLoadError error) {
        com.bumptech.glide.d_2.f = null;
        if (dialog != null) {
            dialog.dismiss();
        }
        task.invoke();
    }
}
