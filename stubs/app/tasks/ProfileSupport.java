// Stub for library residue in AdOverlayLauncher.java; no logic.
package app.tasks;

public class ProfileSupport {
    public static byte[] PROFILE_VERSION_24, PROFILE_VERSION_26, PROFILE_VERSION_27, PROFILE_VERSION_28, PROFILE_VERSION_31;
}
