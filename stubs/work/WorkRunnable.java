// Stub for library residue in TaskRunnable.java; no logic.
package work;

public class WorkRunnable implements Runnable {
    public WorkRunnable(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
