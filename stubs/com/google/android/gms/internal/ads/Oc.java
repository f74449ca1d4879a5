// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd under the name LiveFlightsCallback calls:
// a(...) = RewardedAd.load; the load succeeds at once (the app never shows the ad).
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import adcallbacks.AdLoadListener;
import adsloader.AdRequestHelper;

public class Oc {
    public static void a(Context context, String adUnitId, AdRequestHelper request, AdLoadListener callback) {
        callback.onLoaded(new Oc());
    }

    // The form app/adapters/ArrDepFlightsAdapter(B) call.
    public static void a(Context context, String adUnitId, u2.d_2 request, RewardedAdLoadCallback callback) {
        RewardedAd.load(context, adUnitId, request.request, callback);
    }
}
