package app.flights;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.selriro.airport.flightsstatus.model.FlightRecord;

/**
 * Wraps a MapReadyCallback; onMapReady creates a new holder for each listener. A marker tap keeps
 * only that plane visible, shows the FAB and opens the flight's bottom sheet.
 */
public final class MapCallbackHolder implements GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener,
        GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraIdleListener {
    public final MapReadyCallback callback;

    public MapCallbackHolder(MapReadyCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        LiveFlightsMapFragment fragment = (LiveFlightsMapFragment) callback.fragment;
        for (int i = 0; i < fragment.liveFlights.size(); i++) {
            if (marker.getTitle().equals(((FlightRecord) fragment.liveFlights.get(i)).getFlight().getIataNumber())) {
                for (Object other : fragment.loadedMarkers) {
                    ((Marker) other).setVisible(other == marker);
                }
                fragment.binding.button.setVisibility(View.VISIBLE);
                new ActionRunnable(i, 0, fragment).run();
                break;
            }
        }
        // false keeps the map's own handling (camera to the marker, title shown)
        return false;
    }

    @Override
    public void onMapClick(LatLng point) {
    }

    @Override
    public void onCameraMoveStarted(int reason) {
    }

    @Override
    public void onCameraIdle() {
    }
}
