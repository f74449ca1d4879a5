// Stand-in for MobileAds.initialize's internals under the name app/callbacks/ConsentCallback.java calls.
package adsinit;

import android.content.Context;

/**
 * Ignores kind; run always initializes through the manager.
 */
public final class InitRunnable implements Runnable {
    private final AdsSettingsManager manager;
    private final Context context;

    public InitRunnable(AdsSettingsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
