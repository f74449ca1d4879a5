// Stub for library residue in AdOverlayLauncher.java; no logic.
package com.google.android.gms.internal.ads;

public interface lj {
    void e(boolean flag, android.content.Context context, Ph ph);
}
