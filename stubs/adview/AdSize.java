// Stand-in for com.google.android.gms.ads.AdSize under the name ArrDepActivity calls: inlineAdaptive = getInlineAdaptiveBannerAdSize.
package adview;

public final class AdSize {
    public final com.google.android.gms.ads.AdSize size;

    public AdSize(com.google.android.gms.ads.AdSize size) {
        this.size = size;
    }

    public static AdSize inlineAdaptive(int width, int maxHeight) {
        return new AdSize(com.google.android.gms.ads.AdSize.getInlineAdaptiveBannerAdSize(width, maxHeight));
    }
}
