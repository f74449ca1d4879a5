// Stub for library residue in AdOverlayLauncher.java; no logic.
package adsupport;

public class AdLog {
    public static void warn(String message) {
    }
}
