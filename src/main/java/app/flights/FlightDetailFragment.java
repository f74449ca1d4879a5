/*
 * Shows one flight, chosen by the "flight_iata" argument, on a child map fragment. onCreate must
 * run first: it loads the database, the ISO country codes and the flight code that onViewCreated
 * then sends to getFlightByIata, whose answer goes to a ResultCallback. onViewCreated also
 * registers the shared map-ready listener with the map fragment and wires the floating button.
 * getCountryCode turns a country display name into its ISO code, and createBitmapDescriptor
 * rasterises a drawable into a MarkerIcon.
 */
package app.flights;

import util.Checks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.d_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.activities.SplashActivity;
import com.selriro.airport.flightsstatus.database.AppDatabase;

import java.util.ArrayList;
import java.util.Locale;

import androidx.fragment.app.Fragment;
import app.bridge.TypedHolder;
import androidx.appcompat.app.AppCompatActivity;
import callbacks.ResultCallback;
import compat.ContextHelper;
import lifecycle.LifecycleDelegate;
import mapmodel.MarkerHandle;
import mapsupport.MapFragment;
import mapsupport.MapFragmentDelegate;
import mapsupport.MapFragmentHelper;
import mapsupport.MarkerIcon;

public class FlightDetailFragment extends Fragment {
    public TypedHolder navigator;
    public String[] isoCountries;
    public AppDatabase database;
    public String flightIata;
    public Float bearing;
    public Double latitude;
    public Double longitude;
    public FloatingActionButton actionButton;
    public LatLng origin;
    public LatLng destination;
    public MarkerHandle startMarker;
    public MarkerHandle endMarker;
    public LatLng currentPosition;
    public final ArrayList pendingMarkers = new ArrayList<>();
    public final ArrayList pendingLines = new ArrayList<>();
    public final ArrayList pendingOverlays = new ArrayList<>();

    /**
     * Created once with the fragment, so the same listener object reaches the map fragment whether
     * its delegate exists yet or not.
     */
    public final MapReadyCallback mapReadyListener = new MapReadyCallback(1, this);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Looked up among child fragments; when absent, map setup is skipped but the flight
        // request below still runs.
        MapFragment mapFragment = (MapFragment) getChildFragmentManager().findFragmentById(R.id.map_view);
        if (mapFragment != null) {
            Checks.checkMainThread("getMapAsync must be called on the main thread.");
            MapReadyCallback callback = this.mapReadyListener;
            Checks.checkNotNull(callback, "callback must not be null.");
            MapFragmentHelper helper = mapFragment.helper;
            LifecycleDelegate delegate = (LifecycleDelegate) helper.delegate;
            // With no delegate yet, the callback goes into the helper's pending list instead of
            // being dropped.
            if (delegate != null) {
                ((MapFragmentDelegate) delegate).getMapAsync(callback);
            } else {
                helper.pendingCallbacks.add(callback);
            }
        }

        SplashActivity.apiService.getFlightByIata(SplashActivity.languageCode, flightIata)
                .enqueue(new ResultCallback(this, 7));
        actionButton = (FloatingActionButton) view.findViewById(R.id.fabButton);
        actionButton.setOnClickListener(new ClickHandler(this, 2));
    }

    public final String getCountryCode(String countryName) {
        for (String code : isoCountries) {
            // Each code's country name is taken in the device's default locale and compared
            // ignoring case: under an English locale "germany" matches "DE".
            if (countryName.equalsIgnoreCase(new Locale("", code).getDisplayCountry())) {
                return code;
            }
        }
        // No match, including a name written in another language than the default locale, gives an
        // empty string rather than null.
        return "";
    }

    /** getCountryCode under the name BackgroundTask calls. */
    public final String findCountryCode(String countryName) {
        return getCountryCode(countryName);
    }

    public static final String TAG = "inShowInFragment";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = AppDatabase.getInstance(requireActivity());

        isoCountries = Locale.getISOCountries();
        // requireArguments throws IllegalStateException without an arguments bundle; a bundle
        // lacking the key leaves flightIata null.
        flightIata = requireArguments().getString("flight_iata");
        Log.d(TAG, "onCreate: " + flightIata);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View views = inflater.inflate(R.layout.live_flights_maps, container, false);
        return views;
    }

    public static MarkerIcon createBitmapDescriptor(AppCompatActivity activity, int drawable) {
        Drawable vectorDrawable = ContextHelper.getDrawable(activity, drawable);
        // Without bounds the drawable would paint into an empty rectangle; these bounds make it
        // fill the whole bitmap.
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        // A 48 by 48 drawable gives a 48 by 48 bitmap at 4 bytes per pixel, 9,216 bytes; a
        // drawable reporting -1 as its size makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return d_2.n(bitmap);
    }
}
