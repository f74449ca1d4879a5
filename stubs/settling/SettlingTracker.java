// Stub for library residue in TaskRunnable.java; no logic.
package settling;

public class SettlingTracker {
    public boolean pending;
    public Object behavior;
    public int targetState;
    public widget.DragHelper dragHelper;

    public void settleTo(int state) {
    }
}
