// Stub for library residue in app/loader/LoadSuspendCoroutine.kt; no logic.
package app.loader;

import loading.LoadInput;

public class LoaderHolder {
    public Loader loader;

    public interface Loader {
        Object load(LoadInput input);
    }
}
