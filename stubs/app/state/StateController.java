// Stub for library residue in app/flights/ActionRunnable.java; no logic.
package app.state;

public class StateController {
    public void applyState(int state) {
    }
}
