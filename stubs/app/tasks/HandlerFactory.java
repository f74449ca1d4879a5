// Stub for library residue in BackgroundTask.java; no logic.
package app.tasks;

import android.os.Handler;
import android.os.Looper;

public class HandlerFactory {
    public static Handler createAsync(Looper looper) {
        return null;
    }
}
