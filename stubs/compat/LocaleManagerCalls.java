// Stub for library residue in StartupTask.java; no logic.
package compat;

import android.os.LocaleList;

public class LocaleManagerCalls {
    public static LocaleList getLocales(Object service) {
        return null;
    }

    public static void setLocales(Object service, LocaleList locales) {
    }
}
