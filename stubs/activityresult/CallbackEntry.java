// Stub for library residue in DispatchTask.java; no logic.
package activityresult;

public class CallbackEntry {
    public ResultCallback callback;
}
