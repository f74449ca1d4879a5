// Stub for library residue in TaskRunnable.java; no logic.
package textfield;

public class ClearTextDelegate {
    public void animateIcon(boolean show) {
    }
}
