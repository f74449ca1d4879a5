package app.flights;

/**
 * Wraps a MapReadyCallback; onMapReady creates a new holder for each listener.
 */
public final class MapCallbackHolder {
    public final MapReadyCallback callback;

    public MapCallbackHolder(MapReadyCallback callback) {
        this.callback = callback;
    }
}
