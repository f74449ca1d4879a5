// Stub for library residue in TaskRunnable.java; no logic.
package animation;

public class TaskResult {
    public Object value;
    public Throwable exception;
}
