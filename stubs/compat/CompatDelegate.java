// Stub for library residue in StartupTask.java; no logic.
package compat;

public class CompatDelegate {
    public static collections.CompactSet activeDelegates;
    public static locales.LocaleSet requestedLocales;
    public static boolean localesSynced;
}
