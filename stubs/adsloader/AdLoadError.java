// Stand-in for com.google.android.gms.ads.LoadAdError under the name the app calls.
package adsloader;

import com.google.android.gms.ads.LoadAdError;

public final class AdLoadError {
    public final LoadAdError error;

    public AdLoadError(LoadAdError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return String.valueOf(error);
    }
}
