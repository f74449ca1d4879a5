// Stand-in for the Maps SDK SupportMapFragment helper as FlightDetailFragment calls it.
package mapsupport;

import java.util.ArrayList;

public class MapFragmentHelper {
    public final ArrayList pendingCallbacks = new ArrayList();
    public Object delegate;

    public MapFragmentHelper(MapFragment fragment) {
        delegate = new MapFragmentDelegate(fragment);
    }
}
