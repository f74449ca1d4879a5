package app.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;
import premium.PremiumStore;

/**
 * Inline adaptive banner in adContainer. The label shows until the ad loads; a failure (or a
 * premium user) hides the whole outer frame. onDone runs after either outcome.
 */
public final class BannerAds {

    /** The same as loadBanner, under the name the airports tab calls. */
    public static void load(Context context, FrameLayout outerFrame, FrameLayout adContainer, String adUnitId, TextView label, Function0<Object> onDone) {
        loadBanner(context, outerFrame, adContainer, adUnitId, label, onDone);
    }

    public static void loadBanner(Context context, final FrameLayout outerFrame, FrameLayout adContainer, String adUnitId, final TextView label, final Function0<Object> onDone) {
        if (PremiumStore.Companion.isPremium()) {
            outerFrame.setVisibility(View.GONE);
            onDone.invoke();
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        AdView adView = new AdView(context);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.getInlineAdaptiveBannerAdSize((int) (metrics.widthPixels / metrics.density), 120));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                label.setVisibility(View.GONE);
                onDone.invoke();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                outerFrame.setVisibility(View.GONE);
                onDone.invoke();
            }
        });
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
