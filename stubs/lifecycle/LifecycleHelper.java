// Stand-in for the Maps SDK MapView lifecycle helpers as LiveFlightsMapFragment calls them.
package lifecycle;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.MapView;

public class LifecycleHelper {
    public final MapView view;
    public Object delegate;

    public LifecycleHelper(MapView view) {
        this.view = view;
    }

    public void runWhenReady(Bundle savedInstanceState, Runnable step) {
        step.run();
    }

    public static void showUnavailableMessage(View view) {
    }
}
