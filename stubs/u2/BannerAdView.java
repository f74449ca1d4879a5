// Stand-in for com.google.android.gms.ads.AdView under the name FlightDetailsActivity calls.
package u2;

import android.content.Context;

import com.google.android.gms.ads.AdView;

import adsloader.AdRequestHelper;

/**
 * Passes wrapped size and request to inherited AdView.
 */
public class BannerAdView extends AdView {
    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdSize(e_2 adSize) {
        setAdSize(adSize.size);
    }

    public void loadAd(AdRequestHelper request) {
        loadAd(request.request);
    }
}
