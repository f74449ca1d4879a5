// Stub for library residue in BackgroundTask.java; no logic.
package providers;

import java.util.ArrayList;

public class LazyProviderSet {
    public ArrayList values;
    public final ArrayList pendingProviders = new ArrayList();
}
