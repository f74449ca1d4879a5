// Stub for library residue in TaskRunnable.java; no logic.
package recreate;

import android.app.Activity;
import android.os.Bundle;

public class RecreateCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    /**
     * Keeps no activity and every callback is empty; androidx's recreate callbacks track the
     * activity's lifecycle.
     */
    public RecreateCallbacks(Activity activity) {
    }

    public void onActivityCreated(Activity a, Bundle b) {
    }

    public void onActivityStarted(Activity a) {
    }

    public void onActivityResumed(Activity a) {
    }

    public void onActivityPaused(Activity a) {
    }

    public void onActivityStopped(Activity a) {
    }

    public void onActivitySaveInstanceState(Activity a, Bundle b) {
    }

    public void onActivityDestroyed(Activity a) {
    }
}
