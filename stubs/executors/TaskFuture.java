// Stub for library residue in BackgroundTask.java; no logic.
package executors;

public class TaskFuture extends futures.FutureBase {
}
