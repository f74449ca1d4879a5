package com.bumptech.glide;

import interstitial.LoadedInterstitial;
import com.selriro.airport.flightsstatus.model.FlightRecord;

import java.util.ArrayList;

/**
 * The app's shared state (not Glide): the chosen flight, the last live flights and the loaded
 * interstitial.
 */
public final class d_2 {
    /** The flight picked for the details screen (random one in the exit dialog). */
    public static FlightRecord a;
    /** The last list of live flights. */
    public static ArrayList b;
    /** The interstitial that is loaded and not yet shown. */
    public static LoadedInterstitial f;

    /** The map icon of a bitmap. */
    public static mapsupport.MarkerIcon n(android.graphics.Bitmap bitmap) {
        return new mapsupport.MarkerIcon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap));
    }

    /** The map icon of a drawable resource. */
    public static mapicons.MarkerIcon o(int resourceId) {
        return new mapicons.MarkerIcon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(resourceId));
    }
}
