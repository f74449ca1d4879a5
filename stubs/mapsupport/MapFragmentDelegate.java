// Stand-in for the Maps SDK SupportMapFragment delegate as FlightDetailFragment calls it.
package mapsupport;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import lifecycle.LifecycleDelegate;

public class MapFragmentDelegate extends LifecycleDelegate {
    private final SupportMapFragment fragment;

    public MapFragmentDelegate(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        fragment.getMapAsync(callback);
    }
}
