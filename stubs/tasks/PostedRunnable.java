// Stub for library residue in TaskRunnable.java; no logic.
package tasks;

public class PostedRunnable implements Runnable {
    public PostedRunnable(Object target, int kind, Object arg) {
    }

    @Override
    public void run() {
    }
}
