// Stand-in for the AdMob SDK's internal error log, as NativeAdBinder.kt calls it.
package adlogging;

import android.util.Log;

public final class AdLogger {
    public static void log(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
