// Stub for the Maps SDK polyline handle in LiveFlightsMapFragment.removeDrawnShapes (no caller); no logic.
package mapmodel;

public class ShapeHandle {
    public Object delegate;
}
