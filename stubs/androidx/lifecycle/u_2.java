// Stub for library residue in TaskRunnable.java; no logic.
package androidx.lifecycle;

public class u_2 {
    public void d(k_2 event) {
    }
}
