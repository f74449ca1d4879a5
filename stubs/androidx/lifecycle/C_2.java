// Stub for library residue in TaskRunnable.java; no logic.
package androidx.lifecycle;

public class C_2 {
    public int p;
    public int q;
    public boolean r;
    public boolean s;
    public u_2 u;
}
