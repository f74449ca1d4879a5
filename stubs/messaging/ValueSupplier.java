// Stub for library residue in BackgroundTask.java; no logic.
package messaging;

public interface ValueSupplier {
    Object compute() throws Exception;
}
