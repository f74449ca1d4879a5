package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;

/**
 * Content callback of a shown interstitial (kind 0: AdHelper, 1: the premium screen and the exit
 * dialog). When the ad closes or cannot show, the cached ad is dropped and next runs.
 */
public final class InterstitialCallback extends FullScreenContentCallback {
    public final int kind;
    public final Function0<Object> next;

    public InterstitialCallback(int kind, Function0<Object> next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        com.bumptech.glide.d_2.f = null;
        next.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("ad", "failed to show (" + kind + "): " + adError);
        com.bumptech.glide.d_2.f = null;
        next.invoke();
    }
}
