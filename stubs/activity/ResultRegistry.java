// Stub for library residue in DispatchTask.java; no logic.
package activity;

import java.util.HashMap;
import java.util.HashSet;

public class ResultRegistry {
    public final HashMap requestCodeToKey = new HashMap();
    public final HashMap keyToCallback = new HashMap();
    public final HashMap parsedResults = new HashMap();
    public final HashMap pendingResults = new HashMap();
    public final HashSet launchedKeys = new HashSet();

    /**
     * Empty in this stub, unlike ActivityResultRegistry, which maps the request code to its key
     * and passes the result to that key's callback.
     */
    public void dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
    }
}
