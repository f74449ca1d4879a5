// Stub for library residue in AdOverlayLauncher.java; no logic.
package com.google.android.gms.internal.ads;

public class zt {
    public static Object g0(Ed ed) {
        return null;
    }

    public Object g() {
        return null;
    }
}
