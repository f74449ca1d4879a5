// Stub for library residue in StartupTask.java; no logic.
package locales;

public class LocaleSet {
    public static LocaleSet EMPTY;
    public PlatformLocales impl;

    public LocaleSet(PlatformLocales impl) {
        this.impl = impl;
    }
}
