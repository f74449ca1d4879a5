// Stub for library residue in AdOverlayLauncher.java; no logic.
package com.google.android.gms.internal.ads;

public class Ue {
    public void n0(boolean flag) {
    }
}
