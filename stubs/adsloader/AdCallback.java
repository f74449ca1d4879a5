// Stand-in for com.google.android.gms.ads.AdListener under the name the app's ad listeners extend:
// onLoadFailed = onAdFailedToLoad, onLoaded = onAdLoaded.
package adsloader;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class AdCallback extends AdListener {
    public void onLoadFailed(AdLoadError error) {
    }

    public void onLoaded() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onLoadFailed(new AdLoadError(error));
    }

    @Override
    public void onAdLoaded() {
        onLoaded();
    }
}
