// Stand-in for com.google.android.gms.ads.AdRequest.Builder under the name the ArrDepFlightsAdapter(B) call.
package l3;

public final class k_2 {
}
