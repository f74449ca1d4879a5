// Stand-in for the Maps SDK binder layer as the app calls it (TypedHolder, MapReadyCallback,
// LiveFlightsMapFragment): calls go straight to the stand-in GoogleMap/MapView.
package maps;

import com.google.android.gms.maps.GoogleMap;

public class MapDelegate extends support.MapDelegate {
    public MapDelegate(GoogleMap map) {
        super(map);
    }
}
