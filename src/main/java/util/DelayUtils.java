// Scheduler.postDelayed under the name the flight details callbacks call.
package util;

import android.app.Activity;

import app.scheduling.Scheduler;
import kotlin.jvm.functions.Function0;

public final class DelayUtils {
    public static void runDelayed(Activity activity, long delayMs, Function0<Object> task) {
        Scheduler.postDelayed(activity, delayMs, task);
    }
}
