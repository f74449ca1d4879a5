// Stand-in for com.google.android.gms.ads.LoadAdError under the name app/adapters/RewardedAdCallback calls.
package u2;

public class i {
}
