// Stand-in for com.google.android.gms.ads.AdSize under the name FlightDetailsActivity calls: a = getInlineAdaptiveBannerAdSize.
package u2;

import com.google.android.gms.ads.AdSize;

public final class e_2 {
    public final AdSize size;

    public e_2(AdSize size) {
        this.size = size;
    }

    public static e_2 a(int width, int maxHeight) {
        return new e_2(AdSize.getInlineAdaptiveBannerAdSize(width, maxHeight));
    }
}
