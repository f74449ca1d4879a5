// Stub for library residue in BackgroundTask.java; no logic.
package inject;

public interface ValueProvider {
    Object get();
}
