// Stub for library residue in TaskRunnable.java; no logic.
package widget;

public class DragHelper {
    public boolean continueSettling() {
        return false;
    }
}
