// Stub for library residue in TaskRunnable.java; no logic.
package recreate;

import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ActivityRecreator {
    public static Class threadClass;
    public static Method relaunchMethod, stopMethod, stopMethodLegacy;
    public static Field tokenField, threadField;
    public static Handler mainHandler;
}
