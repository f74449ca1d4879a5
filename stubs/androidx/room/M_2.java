// Stub for library residue in BackgroundTask.java; no logic.
package androidx.room;

public class M_2 {
    public void a() {
    }
}
