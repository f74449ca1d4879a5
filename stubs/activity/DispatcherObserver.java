// Stub for library residue in BackgroundTask.java; no logic.
package activity;

public class DispatcherObserver {
    public DispatcherObserver(BackDispatcher dispatcher, HostActivity activity) {
    }
}
