// Stand-in for the Maps SDK binder layer as the app calls it (TypedHolder, MapReadyCallback,
// LiveFlightsMapFragment): calls go straight to the stand-in GoogleMap/MapView.
// Codes: 5 animateCamera, 14 clear, 16 setMapType, 28/30/96/99 listeners, 91 setMapStyle; the
// argument is the object last written by ParcelWriter.
package support;

import android.os.Parcel;

import com.google.android.gms.internal.ads.v5_2;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MapStyleOptions;

import app.flights.MapCallbackHolder;
import binder.ObjectWrapper;
import listeners.ListenerStub;
import parcel.ParcelWriter;

public class MapDelegate extends v5_2 {
    public final GoogleMap map;

    public MapDelegate(GoogleMap map) {
        this.map = map;
    }

    @Override
    public Parcel h0(Parcel data, int code) {
        // Only code 91 fills the reply; other codes get an empty parcel, where the real Maps
        // binder returns the call's result.
        Parcel reply = Parcel.obtain();
        if (code == 91) {
            reply.writeInt(map.setMapStyle((MapStyleOptions) ParcelWriter.last) ? 1 : 0);
            reply.setDataPosition(0);
        }
        return reply;
    }

    @Override
    public void h3(Parcel data, int code) {
        Object arg = ParcelWriter.last;
        MapCallbackHolder holder = arg instanceof ListenerStub ? ((ListenerStub) arg).holder : null;
        switch (code) {
            case 5:
                map.animateCamera((CameraUpdate) ((ObjectWrapper) arg).value);
                return;
            case 14:
                map.clear();
                return;
            case 16:
                data.setDataPosition(0);
                map.setMapType(data.readInt());
                return;
            case 28:
                map.setOnMapClickListener(holder);
                return;
            case 30:
                map.setOnMarkerClickListener(holder);
                return;
            case 96:
                map.setOnCameraMoveStartedListener(holder);
                return;
            case 99:
                map.setOnCameraIdleListener(holder);
                return;
            // Unlisted codes do nothing here instead of reaching the map.
            default:
        }
    }
}
