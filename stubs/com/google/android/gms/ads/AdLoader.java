// Stand-in for com.google.android.gms.ads.AdLoader (native ads only): a load delivers a NativeAd on
// the main looper, or onAdFailedToLoad while MobileAds.failLoads is set.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private NativeAd.OnNativeAdLoadedListener nativeListener;
    private AdListener adListener;

    private AdLoader() {
    }

    public static class Builder {
        private final AdLoader loader = new AdLoader();

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            loader.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            loader.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return loader;
        }
    }

    public void loadAd(AdRequest request) {
        final boolean fail = MobileAds.failLoads;
        MobileAds.post(() -> {
            if (fail) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(MobileAds.noFill());
                }
            } else if (nativeListener != null) {
                nativeListener.onNativeAdLoaded(new NativeAd());
            }
        });
    }
}
