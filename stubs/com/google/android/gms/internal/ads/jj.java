// Stub for library residue in AdOverlayLauncher.java; no logic.
package com.google.android.gms.internal.ads;

public class jj {
}
