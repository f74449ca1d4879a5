// Stand-in for com.google.android.gms.ads.AdRequest.Builder under the name the app calls.
package ads;

public final class AdConfig {
}
