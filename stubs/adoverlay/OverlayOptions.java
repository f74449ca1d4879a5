// Stub for library residue in AdOverlayLauncher.java; no logic.
package adoverlay;

public class OverlayOptions {
    public OverlayOptions(boolean a, boolean b, boolean c, float d, boolean e, boolean f, boolean g) {
    }
}
