// Stub for library residue in StartupTask.java; no logic.
package locales;

public class PlatformLocales {
    public android.os.LocaleList localeList;

    public PlatformLocales(android.os.LocaleList localeList) {
    }
}
