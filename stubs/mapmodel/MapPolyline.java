// Stub for Maps SDK residue in app/bridge/TypedHolder (kind 1 binder calls, replaced by direct calls); no logic.
package mapmodel;

public class MapPolyline {
    public MapPolyline(delegates.PolylineDelegate delegate) {
    }
}
