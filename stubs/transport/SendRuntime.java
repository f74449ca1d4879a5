// Stub for library residue in BackgroundTask.java; no logic.
package transport;

public class SendRuntime {
    public final Scheduler scheduler = new Scheduler();

    public static SendRuntime getInstance() {
        return new SendRuntime();
    }

    public static class Scheduler {
        public void schedule(SendContext context, int attempt) {
        }
    }
}
