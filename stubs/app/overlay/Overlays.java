// Stand-in for the no-argument CameraUpdate (Google Maps) under the name ClickHandler calls; same as OverlayFactory.createDefault.
package app.overlay;

import com.google.android.gms.maps.CameraUpdate;

import app.overlays.OverlayFactory;

public final class Overlays {
    public static CameraUpdate create() {
        return OverlayFactory.createDefault();
    }
}
