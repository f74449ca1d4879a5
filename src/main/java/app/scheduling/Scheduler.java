package app.scheduling;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Runs a task on the main thread after a delay, unless the activity is finishing by then.
 */
public final class Scheduler {
    public static void postDelayed(Activity activity, long delayMs, Function0<Object> task) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!activity.isFinishing()) {
                task.invoke();
            }
        }, delayMs);
    }
}
