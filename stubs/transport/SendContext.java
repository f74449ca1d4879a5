// Stub for library residue in BackgroundTask.java; no logic.
package transport;

public class SendContext {
    public SendContext withPriority(priorities.SendPriority priority) {
        return this;
    }
}
