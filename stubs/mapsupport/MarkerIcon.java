// Stand-in for the Maps SDK BitmapDescriptor under the name LiveFlightsMapFragment calls (see d_2.n).
package mapsupport;

import com.google.android.gms.maps.model.BitmapDescriptor;

public class MarkerIcon extends mapicons.MarkerIcon {
    public MarkerIcon(BitmapDescriptor descriptor) {
        super(descriptor);
    }
}
