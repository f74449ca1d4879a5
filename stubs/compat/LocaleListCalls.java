// Stub for library residue in StartupTask.java; no logic.
package compat;

public class LocaleListCalls {
    public static android.os.LocaleList forTags(String tags) {
        return null;
    }
}
