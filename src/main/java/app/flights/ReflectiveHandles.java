/*
 * Function0 whose invoke result depends on the case number fixed at construction. Some cases
 * return a constant (null, Unit or Boolean.TRUE); others look up Method handles on SQLiteDatabase
 * internals by reflection. Each call repeats its work, nothing is cached, and a reflective failure
 * yields null instead of an exception.
 */
package app.flights;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReflectiveHandles implements Function0<Object> {
    /**
     * Chooses the branch in invoke; any value above 3 returns Boolean.TRUE.
     */
    public final int whichClinit;

    public ReflectiveHandles(int i) {
        this.whichClinit = i;
    }

    @Override
    public final Object invoke() {
        switch (whichClinit) {
            case 0:
                return null;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Hidden SQLiteDatabase method, looked up reflectively; null when unavailable
                try {
                    final Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    // setAccessible lets the handle be invoked even though the method is not part
                    // of the public API.
                    method.setAccessible(true);
                    return method;
                } catch (Throwable unused) {
                    return null;
                }
            case 3:
                // beginTransaction on the type returned by getThreadSession; null when unavailable
                try {
                    // Case 2 is reused for the session method, so a null there makes this case
                    // return null too.
                    final Method method2 = (Method) new ReflectiveHandles(2).invoke();
                    if (method2 != null) {
                        final Class<?> returnType = method2.getReturnType();
                        if (returnType != null) {
                            // The lookup matches the parameter list int,
                            // SQLiteTransactionListener, int and CancellationSignal exactly; any
                            // other signature throws and yields null.
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
            default:
                return Boolean.TRUE;
        }
    }
}
