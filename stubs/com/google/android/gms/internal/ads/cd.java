// Stub for library residue in TaskRunnable.java; no logic.
package com.google.android.gms.internal.ads;

public class cd {
    public cd(android.graphics.Typeface typeface, Object metadata) {
    }
}
