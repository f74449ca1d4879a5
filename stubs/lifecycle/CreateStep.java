// Stand-in for the Maps SDK MapView lifecycle helpers as LiveFlightsMapFragment calls them.
package lifecycle;

import android.os.Bundle;

public class CreateStep implements Runnable {
    private final LifecycleHelper helper;
    private final Bundle savedInstanceState;

    public CreateStep(LifecycleHelper helper, Bundle savedInstanceState) {
        this.helper = helper;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void run() {
        helper.view.onCreate(savedInstanceState);
    }
}
