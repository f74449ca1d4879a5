// Stub for library residue in BackgroundTask.java; no logic.
package providers;

import inject.ProviderHandler;
import inject.ValueProvider;

public class DeferredProvider {
    public static ValueProvider EMPTY;
    public ValueProvider delegate;
    public ProviderHandler pendingHandler;
}
