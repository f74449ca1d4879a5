// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (markers are drawn as dots).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
