// Stand-in for com.google.android.gms.ads.LoadAdError under the name app/flights/RewardedAdCallback calls.
package adload;

public class LoadFailure {
    @Override
    public String toString() {
        return "LoadFailure";
    }
}
