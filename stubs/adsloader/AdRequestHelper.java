// Stand-in for com.google.android.gms.ads.AdRequest under the name the app calls.
package adsloader;

import com.google.android.gms.ads.AdRequest;

import ads.AdConfig;

public final class AdRequestHelper {
    public final AdRequest request;

    public AdRequestHelper(AdConfig config) {
        this.request = new AdRequest.Builder().build();
    }
}
