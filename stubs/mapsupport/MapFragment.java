// Stand-in for com.google.android.gms.maps.SupportMapFragment under the name FlightDetailFragment
// calls (the layout names this class); helper.delegate forwards getMapAsync.
package mapsupport;

import com.google.android.gms.maps.SupportMapFragment;

public class MapFragment extends SupportMapFragment {
    public final MapFragmentHelper helper = new MapFragmentHelper(this);
}
