// Stand-in for the Maps SDK binder layer as the app calls it (TypedHolder, MapReadyCallback,
// LiveFlightsMapFragment): calls go straight to the stand-in GoogleMap/MapView.
package parcel;

import android.os.Parcel;

public final class ParcelWriter {
    /** The object last written; the stand-in delegate reads it back (main thread only). */
    public static Object last;

    public static void writeParcelable(Parcel parcel, Object value) {
        last = value;
    }

    public static void writeBinder(Parcel parcel, Object value) {
        last = value;
    }
}
