// Stand-in for the Maps SDK MapView lifecycle helpers as LiveFlightsMapFragment calls them.
package mapsupport;

import com.google.android.gms.maps.MapView;

import java.util.ArrayList;

import lifecycle.LifecycleHelper;

public class MapViewHelper extends LifecycleHelper {
    public final ArrayList pendingCallbacks = new ArrayList();

    public MapViewHelper(MapView view) {
        super(view);
        delegate = new MapViewDelegate(view);
    }

    public static MapViewHelper of(MapView view) {
        return new MapViewHelper(view);
    }
}
