// Stand-in for the Maps SDK binder layer as the app calls it (TypedHolder, MapReadyCallback,
// LiveFlightsMapFragment): calls go straight to the stand-in GoogleMap/MapView.
// onLoaded/onFailed: stub for library residue in TaskRunnable (emoji loader); no logic.
package callbacks;

import android.os.Parcel;

import com.google.android.gms.internal.ads.v5_2;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import parcel.ParcelWriter;

public class LoadCallback {
    /** Code 9 = newLatLngZoom(last written LatLng, the request's float). */
    public static v5_2 cameraUpdateFactory = new v5_2() {
        @Override
        public Parcel h0(Parcel data, int code) {
            data.setDataPosition(0);
            ParcelWriter.last = CameraUpdateFactory.newLatLngZoom((LatLng) ParcelWriter.last, data.readFloat());
            return Parcel.obtain();
        }
    };

    public void onLoaded(Object repo) {
    }

    public void onFailed(Throwable error) {
    }
}
