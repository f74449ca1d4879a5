// Stub for library residue in BackgroundTask.java; no logic.
package holders;

public class FutureHolder {
    public Object future;
}
