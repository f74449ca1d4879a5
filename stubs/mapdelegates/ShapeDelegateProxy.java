// Stub for the Maps SDK polyline delegate in LiveFlightsMapFragment.removeDrawnShapes (no caller); no logic.
package mapdelegates;

import com.google.android.gms.internal.ads.v5_2;

public class ShapeDelegateProxy extends v5_2 {
}
