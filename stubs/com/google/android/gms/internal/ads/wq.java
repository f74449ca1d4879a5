// Stub for library residue in AdOverlayLauncher.java; no logic.
package com.google.android.gms.internal.ads;

public class wq {
    public boolean O;
    public int Q;
    public String B;
    public zq s;
    public boolean i0;
}
