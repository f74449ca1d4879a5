// Stand-in for the Maps SDK MapView lifecycle helpers as LiveFlightsMapFragment calls them.
package mapsupport;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

import lifecycle.LifecycleDelegate;

public class MapViewDelegate extends LifecycleDelegate {
    private final MapView view;

    public MapViewDelegate(MapView view) {
        this.view = view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        view.getMapAsync(callback);
    }
}
