// Stub for library residue in TaskRunnable.java; no logic.
package animation;

public interface ResultListener {
    void onResult(Object result);
}
