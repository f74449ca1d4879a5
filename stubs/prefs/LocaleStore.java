// Stub for library residue in StartupTask.java; no logic.
package prefs;

public class LocaleStore {
    public static String readTags(android.content.Context context) {
        return null;
    }
}
