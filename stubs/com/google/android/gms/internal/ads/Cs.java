// Stub for library residue in TypedHolder.java; no logic.
package com.google.android.gms.internal.ads;

public interface Cs {
    void c(int code, long startTime, String message);

    void b(int code, long startTime);
}
