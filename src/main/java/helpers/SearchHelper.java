// The search screen's ad: an inline adaptive banner in the ad container for non-premium users.
package helpers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.selriro.airport.flightsstatus.activities.SearchActivity;

import app.callbacks.NativeAdListener;
import premium.PremiumStore;

/**
 * The AdView is created even for premium users, so adView is never null; only its size, unit and
 * loading are skipped.
 */
public final class SearchHelper {
    public final AdView adView;

    public SearchHelper(SearchActivity activity) {
        adView = new AdView(activity);
        if (PremiumStore.Companion.isPremium()) {
            return;
        }
        // The width in dp is pixels divided by density, for example 1080 px at density 2.75 gives
        // 392 dp; 120 is the banner's maximum height in dp.
        float density = activity.getResources().getDisplayMetrics().density;
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels / density);
        adView.setAdSize(AdSize.getInlineAdaptiveBannerAdSize(width, 120));
        adView.setAdUnitId(com.bumptech.glide.c_2.h);
        adView.setAdListener(new NativeAdListener(activity, 1));
        // Clearing the container first leaves exactly one banner in it.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
