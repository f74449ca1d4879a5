// Stand-in for com.google.android.gms.ads.MobileAds. Every ad load answers on the main looper.
// Test hook: set MobileAds.failLoads = true to make every load (banner, interstitial, rewarded,
// app-open, native) fail with LoadAdError code 3 ("No fill."); reset it to false afterwards.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    public static boolean failLoads;

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    // Stand-in internal: runs a task on the main looper.
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    // Stand-in internal: answers a load with the ad, or with "no fill" while failLoads is set.
    public static <T> void deliver(final AdLoadCallback<T> callback, final T ad) {
        final boolean fail = failLoads;
        post(() -> {
            if (fail) {
                callback.onAdFailedToLoad(noFill());
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }
}
