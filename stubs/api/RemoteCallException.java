// Stand-in for the Maps SDK binder layer as the app calls it (TypedHolder, MapReadyCallback,
// LiveFlightsMapFragment): calls go straight to the stand-in GoogleMap/MapView.
package api;

public class RemoteCallException extends RuntimeException {
    public RemoteCallException(Throwable cause) {
        super(cause);
    }
}
