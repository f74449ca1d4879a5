// Stub for library residue in BackgroundTask.java; no logic.
package shared;

public class TransportHolder {
    public Object transportContext;
}
