// Stand-in for the Maps SDK BitmapDescriptor under the name BackgroundTask calls (see d_2.o).
package mapicons;

import com.google.android.gms.maps.model.BitmapDescriptor;

public class MarkerIcon {
    public final BitmapDescriptor descriptor;

    public MarkerIcon(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
