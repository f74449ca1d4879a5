// Stand-in for the Maps SDK binder layer as the app calls it (TypedHolder, MapReadyCallback,
// LiveFlightsMapFragment): calls go straight to the stand-in GoogleMap/MapView.
package errors;

public class ApiException extends RuntimeException {
    public ApiException(Throwable cause) {
        super(cause);
    }
}
