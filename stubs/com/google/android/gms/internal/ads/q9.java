// Stub for library residue in AdOverlayLauncher.java; no logic.
package com.google.android.gms.internal.ads;

public class q9 {
    public boolean b;
    public float c;

    public boolean a(boolean flag) {
        return false;
    }
}
