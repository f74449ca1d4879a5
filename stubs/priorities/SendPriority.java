// Stub for library residue in BackgroundTask.java; no logic.
package priorities;

public enum SendPriority {
    HIGHEST
}
