// Stand-in for the Maps SDK MarkerOptions fields as BackgroundTask fills them; TypedHolder turns it
// into the stand-in MarkerOptions.
package maps;

import com.google.android.gms.maps.model.LatLng;

public class MarkerRequest {
    public LatLng position;
    public float rotation;
    public float anchorX;
    public float anchorY;
    public String title;
    public mapicons.MarkerIcon icon;
    public boolean flat;
}
