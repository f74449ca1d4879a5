// Stub for library residue in TaskRunnable.java; no logic.
package androidx.lifecycle;

public enum k_2 {
    ON_PAUSE, ON_STOP
}
