// Stub for library residue in TaskRunnable.java; no logic.
package jobs;

public class JobScheduler {
    public void schedule(Runnable work) {
    }
}
