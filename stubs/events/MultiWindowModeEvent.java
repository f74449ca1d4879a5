// Stub for library residue in app/bridge/ConfigCallback.java; no logic.
package events;

public class MultiWindowModeEvent {
    public boolean inMultiWindowMode;
}
