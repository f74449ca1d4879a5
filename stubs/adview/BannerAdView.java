// Stand-in for com.google.android.gms.ads.AdView under the name ArrDepActivity calls.
package adview;

import android.content.Context;

import com.google.android.gms.ads.AdView;

import adsloader.AdRequestHelper;

/**
 * Unwraps size and request wrappers before calling AdView.
 */
public class BannerAdView extends AdView {
    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        setAdSize(adSize.size);
    }

    public void loadAd(AdRequestHelper request) {
        loadAd(request.request);
    }
}
