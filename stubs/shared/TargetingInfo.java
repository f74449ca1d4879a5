// Stub for library residue in AdOverlayLauncher.java; no logic.
package shared;

public class TargetingInfo {
    public int orientation;
}
