// Stand-in for MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style) as MapReadyCallback calls it.
package style;

import android.content.Context;

import com.google.android.gms.maps.model.MapStyleOptions;
import com.selriro.airport.flightsstatus.R;

public final class MapStyleLoader {
    public static MapStyleOptions load(Context context) {
        return MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style);
    }
}
