// Stub for library residue in TaskRunnable.java; no logic.
package transport;

public class EventUploader {
    public Object scheduler;
}
