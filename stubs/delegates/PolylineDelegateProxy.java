// Stub for Maps SDK residue in app/bridge/TypedHolder (kind 1 binder calls, replaced by direct calls); no logic.
package delegates;

import android.os.IBinder;

public class PolylineDelegateProxy implements PolylineDelegate {
    public PolylineDelegateProxy(IBinder binder, String descriptor, int version) {
    }
}
