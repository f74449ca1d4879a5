// Stand-in for the no-argument CameraUpdate FabClickListener resets the camera with (zoom out).
package app.overlays;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;

public final class OverlayFactory {
    public static CameraUpdate createDefault() {
        return CameraUpdateFactory.zoomOut();
    }
}
