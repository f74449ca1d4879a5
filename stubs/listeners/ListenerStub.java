// Stand-in for the Maps SDK binder layer as the app calls it (TypedHolder, MapReadyCallback,
// LiveFlightsMapFragment): calls go straight to the stand-in GoogleMap/MapView.
// One holder, four listener kinds (the overloads pick marker click, map click, move started, idle).
package listeners;

import app.flights.MapCallbackHolder;

public class ListenerStub {
    public final MapCallbackHolder holder;

    public ListenerStub(MapCallbackHolder holder) {
        this.holder = holder;
    }

    public ListenerStub(MapCallbackHolder holder, int kind) {
        this.holder = holder;
    }

    public ListenerStub(MapCallbackHolder holder, byte kind) {
        this.holder = holder;
    }

    public ListenerStub(MapCallbackHolder holder, char kind) {
        this.holder = holder;
    }
}
