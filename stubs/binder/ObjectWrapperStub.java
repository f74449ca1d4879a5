// Stand-in for the Maps SDK binder layer as the app calls it (TypedHolder, MapReadyCallback,
// LiveFlightsMapFragment): calls go straight to the stand-in GoogleMap/MapView.
package binder;

import android.os.IBinder;

import parcel.ParcelWriter;

public final class ObjectWrapperStub {
    public static ObjectWrapper asInterface(IBinder binder) {
        return new ObjectWrapper(ParcelWriter.last);
    }
}
