// Stand-in for androidx.viewbinding.ViewBindings (and MapsInitializer.initialize) under the name
// LiveFlightsMapFragment calls.
package mapsupport;

import android.content.Context;
import android.view.View;

import com.google.android.gms.maps.MapsInitializer;

import viewbinding.ViewFinder;

/**
 * Both methods only forward, to ViewFinder and MapsInitializer.
 */
public final class MapsUtils {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }

    public static void initialize(Context context) {
        MapsInitializer.initialize(context);
    }
}
