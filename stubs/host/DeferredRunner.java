// Stub for library residue in TaskRunnable.java; no logic.
package host;

public class DeferredRunner {
    public Runnable pending;
}
