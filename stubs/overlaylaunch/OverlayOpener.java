// Stub for library residue in AdOverlayLauncher.java; no logic.
package overlaylaunch;

public class OverlayOpener {
    public static void open(android.content.Context context, com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel parcel, boolean flag) {
    }
}
