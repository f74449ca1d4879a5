// Stand-in for com.google.android.gms.ads.AdRequest under the name the ArrDepFlightsAdapter(B) call.
package u2;

import com.google.android.gms.ads.AdRequest;

public final class d_2 {
    public final AdRequest request;

    public d_2(l3.k_2 builder) {
        this.request = new AdRequest.Builder().build();
    }
}
