// Stub for library residue in BackgroundTask.java; no logic.
package activity;

public class BackDispatcher {
}
