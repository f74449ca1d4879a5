// Stub for library residue in TaskRunnable.java; no logic.
package com.google.android.material.timepicker;

public class e_2 {
    public void m() {
    }
}
