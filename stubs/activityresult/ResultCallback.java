// Stub for library residue in DispatchTask.java; no logic.
package activityresult;

public interface ResultCallback {
    void onResult(Object result);
}
