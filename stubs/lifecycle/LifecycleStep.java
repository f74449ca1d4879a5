// Stand-in for the Maps SDK MapView lifecycle helpers as LiveFlightsMapFragment calls them.
// Step 1 = onResume.
package lifecycle;

public class LifecycleStep implements Runnable {
    private final LifecycleHelper helper;
    private final int step;

    public LifecycleStep(LifecycleHelper helper, int step) {
        this.helper = helper;
        this.step = step;
    }

    @Override
    public void run() {
        if (step == 1) {
            helper.view.onResume();
        }
    }
}
