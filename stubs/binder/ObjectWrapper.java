// Stand-in for the Maps SDK binder layer as the app calls it (TypedHolder, MapReadyCallback,
// LiveFlightsMapFragment): calls go straight to the stand-in GoogleMap/MapView.
package binder;

public class ObjectWrapper {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }
}
