// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd: loads at once (the app never shows it).
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class RewardedAd {
    private final String adUnitId;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        // Ignores context and request and fetches nothing, unlike the SDK.
        MobileAds.deliver(loadCallback, new RewardedAd(adUnitId));
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
