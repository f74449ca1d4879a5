// The route map's callback: kind 7 takes the flights?flightIata= answer and draws the plane; kinds 0
// and 1 take the departure and arrival airports from airportDatabase and draw both ends and the route.
package callbacks;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.activities.SplashActivity;
import com.selriro.airport.flightsstatus.database.AppExecutors;
import com.selriro.airport.flightsstatus.model.AirportInfo;
import com.selriro.airport.flightsstatus.model.FlightRecord;

import java.util.List;

import app.flights.FlightDetailFragment;
import app.shapes.MapLine;
import app.tasks.BackgroundTask;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One class serves both request types. kind 7 reads its item as a FlightRecord; kinds 0 and 1 read
 * it as an AirportInfo. The kind 0 and 1 instances are made only by request(), which sets record
 * before the call is enqueued.
 */
public final class ResultCallback implements Callback {
    public final FlightDetailFragment fragment;
    public final int kind;
    /** The flight whose ends kinds 0 and 1 draw. */
    public FlightRecord record;

    public ResultCallback(FlightDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The raw cast matches whichever list the kind asked for, and only the first element is
        // ever shown.
        List body = (List) response.body();
        // On an empty answer nothing is drawn. For kinds 0 and 1 this leaves origin or destination
        // null, so the route is never drawn.
        if (body == null || body.isEmpty()) {
            Log.d(FlightDetailFragment.TAG, "no data, kind " + kind);
            return;
        }
        // Posting to the main looper keeps all map and view work on the main thread, whichever
        // thread delivered the response.
        new Handler(Looper.getMainLooper()).post(() -> show(body.get(0)));
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.d(FlightDetailFragment.TAG, "onFailure: " + t);
    }

    private void show(Object item) {
        FlightDetailFragment f = fragment;
        // The answer can arrive after the fragment or its map is gone, so it is dropped then.
        if (!f.isAdded() || f.navigator == null) {
            return;
        }
        // The map object wraps the stand-in GoogleMap.
        GoogleMap map = ((support.MapDelegate) f.navigator.target).map;
        AppCompatActivity activity = (AppCompatActivity) f.requireActivity();
        if (kind == 7) {
            FlightRecord flight = (FlightRecord) item;
            // A null geography or a non-numeric string throws a RuntimeException. The method then
            // returns before any marker is added and before the airport requests are made.
            try {
                f.latitude = Double.parseDouble(flight.getGeography().getLatitude());
                f.longitude = Double.parseDouble(flight.getGeography().getLongitude());
                f.bearing = Float.parseFloat(flight.getGeography().getDirection());
            } catch (RuntimeException e) {
                Log.d(FlightDetailFragment.TAG, "position: " + e);
                return;
            }
            f.currentPosition = new LatLng(f.latitude, f.longitude);
            // The marker is flat and centred, and it is rotated by the bearing, so the icon points
            // along the heading as the map turns.
            f.pendingMarkers.add(map.addMarker(new MarkerOptions().position(f.currentPosition)
                    .rotation(f.bearing).anchor(0.5f, 0.5f).title(flight.getFlight().getIataNumber())
                    .icon(FlightDetailFragment.createBitmapDescriptor(activity, R.drawable.aeroplane).descriptor).flat(true)));
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(f.currentPosition, 5f));
            // City names from CUSTOM first, then the two airports' positions.
            AppExecutors.getInstance().diskIO().execute(new BackgroundTask(f, 5, flight));
            AppExecutors.getInstance().diskIO().execute(() -> {
                request(flight, 0, flight.getDeparture().getIataCode());
                request(flight, 1, flight.getArrival().getIataCode());
            });
            return;
        }
        AirportInfo airport = (AirportInfo) item;
        LatLng point = new LatLng(airport.getLatitudeAirport(), airport.getLongitudeAirport());
        // The city comes from the flight record. When the city is null, the airport's name is used
        // as the title instead.
        String city = kind == 0 ? record.getDeparture().getDepartureCity() : record.getArrival().getArrivalCity();
        f.pendingMarkers.add(map.addMarker(new MarkerOptions().position(point)
                .title(city != null ? city : airport.getNameAirport())
                .icon(FlightDetailFragment.createBitmapDescriptor(activity, kind == 0 ? R.drawable.departure : R.drawable.arrivals).descriptor)));
        if (kind == 0) {
            f.origin = point;
        } else {
            f.destination = point;
        }
        // The two airport answers may come in either order, so whichever arrives second draws the
        // route.
        if (f.origin == null || f.destination == null) {
            return;
        }
        // The route is drawn hidden; the button shows it.
        LatLng middle = f.currentPosition != null ? f.currentPosition : f.destination;
        line(map, f.origin, middle);
        if (middle != f.destination) {
            line(map, middle, f.destination);
        }
        f.actionButton.setVisibility(View.VISIBLE);
    }

    /**
     * Draws a geodesic segment, 6 px wide and blue, that follows the great circle. The segment is
     * kept hidden and wrapped in a MapLine in pendingLines, so the action button can show it
     * later.
     */
    private void line(GoogleMap map, LatLng from, LatLng to) {
        Polyline polyline = map.addPolyline(new PolylineOptions().add(from, to).color(Color.BLUE).width(6f).geodesic(true));
        polyline.setVisible(false);
        fragment.pendingLines.add(new MapLine(polyline));
    }

    /**
     * Each end gets its own callback whose kind is 0 or 1. record is set before enqueue so that
     * show can read the city names.
     */
    private void request(FlightRecord flight, int end, String iata) {
        ResultCallback callback = new ResultCallback(fragment, end);
        callback.record = flight;
        SplashActivity.apiService.getAirportsByIata(SplashActivity.languageCode, iata).enqueue(callback);
    }
}
