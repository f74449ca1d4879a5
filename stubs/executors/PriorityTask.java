// Stub for library residue in BackgroundTask.java; no logic.
package executors;

public class PriorityTask {
    public int threadPriority;
    public android.os.StrictMode.ThreadPolicy threadPolicy;
}
