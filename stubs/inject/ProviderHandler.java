// Stub for library residue in BackgroundTask.java; no logic.
package inject;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
