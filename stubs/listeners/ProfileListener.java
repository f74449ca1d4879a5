// Stub for library residue in StartupTask.java; no logic.
package listeners;

public interface ProfileListener {
}
