// Stub for library residue in AdOverlayLauncher.java; no logic.
package adoverlay;

public class AdServices {
    public static AdServices instance;
    public overlaylaunch.OverlayOpener overlayOpener;
}
