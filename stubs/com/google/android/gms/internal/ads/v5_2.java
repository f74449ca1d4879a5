// Stand-in for the Maps SDK binder layer as the app calls it (TypedHolder, MapReadyCallback,
// LiveFlightsMapFragment): calls go straight to the stand-in GoogleMap/MapView.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public class v5_2 {
    public v5_2() {
    }

    public v5_2(android.os.IBinder binder, String descriptor, int code) {
    }

    public Parcel z2() {
        return Parcel.obtain();
    }

    public Parcel h0(Parcel data, int code) throws RemoteException {
        return Parcel.obtain();
    }

    public void h3(Parcel data, int code) throws RemoteException {
    }
}
