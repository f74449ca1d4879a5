// Stand-in for com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener under the name NativeAdBinder.kt uses.
package adcallbacks;

import com.google.android.gms.internal.ads.wb;

public interface NativeAdListener {
    void onNativeAdLoaded(wb nativeAd);
}
