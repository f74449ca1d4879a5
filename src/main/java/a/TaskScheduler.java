// Scheduler.postDelayed under the name FlightDetailsActivity calls.
package a;

import android.app.Activity;

import app.scheduling.Scheduler;
import kotlin.jvm.functions.Function0;

public final class TaskScheduler {
    public static void runDelayed(Activity activity, long delayMs, Function0<Object> task) {
        // Passes the activity, delay and task on unchanged; no checks or defaults are added here.
        Scheduler.postDelayed(activity, delayMs, task);
    }
}
