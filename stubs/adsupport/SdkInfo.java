// Stub for library residue in AdOverlayLauncher.java; no logic.
package adsupport;

public class SdkInfo {
}
