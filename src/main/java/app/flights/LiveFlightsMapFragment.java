/*
 * Shows every live flight on a MapView reached through a LayoutBinding. onCreateView binds the
 * required child views, throwing if one is missing, creates the map view under a relaxed thread
 * policy and registers mapReadyListener. refreshMarkers calls checkNetAndGetFlights, which
 * enqueues the live-flights request answered by LiveFlightsCallback or, when c_2.n(activity) is
 * false, shows a toast and a card with a click listener. The map view's resume, pause and destroy
 * calls follow the fragment's, and onDestroy empties the flight, route and marker lists.
 */
package app.flights;

import util.Checks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.v5_2;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.selriro.airport.flightsstatus.activities.SplashActivity;
import com.selriro.airport.flightsstatus.database.AppDatabase;
import com.selriro.airport.flightsstatus.model.FlightRecord;

import java.util.ArrayList;
import java.util.Locale;

import api.RemoteCallException;
import app.bottomsheet.FlightBottomSheet;
import androidx.fragment.app.Fragment;
import app.bridge.TypedHolder;
import androidx.appcompat.app.AppCompatActivity;
import bindings.LayoutBinding;
import compat.ContextHelper;
import lifecycle.CreateStep;
import lifecycle.LifecycleDelegate;
import lifecycle.LifecycleHelper;
import lifecycle.LifecycleStep;
import mapdelegates.ShapeDelegateProxy;
import mapmodel.MarkerHandle;
import mapmodel.ShapeHandle;
import mapsupport.MapViewDelegate;
import mapsupport.MapViewHelper;
import mapsupport.MapsUtils;
import mapsupport.MarkerIcon;

public class LiveFlightsMapFragment extends Fragment {
    public LayoutBinding binding;
    public AppCompatActivity activity;


    public static final String TAG = "inMapsFragment";
    /**
     * As all three names refer to this one list, clearing planeMarkers in onDestroy empties
     * loadedMarkers and items too.
     */
    public final ArrayList planeMarkers = new ArrayList<>();
    // the same list of drawn plane markers under the names ProductListHandler and FabClickListener use
    public final ArrayList loadedMarkers = planeMarkers;
    public final ArrayList items = planeMarkers;
    /**
     * Holds ShapeHandle objects, since removeDrawnShapes casts every element to one.
     */
    public final ArrayList pendingCallbacks = new ArrayList<>();
    public final ArrayList routeLines = new ArrayList<>();

    public boolean isMapReady = false;
    public boolean isLoading = false;
    public long lastRefreshTime = 0;

    public AppDatabase database;
    public MarkerHandle markerOne;
    public MarkerHandle markerTwo;
    public MarkerHandle markerThree;

    public LatLng departureLocation;
    public LatLng arrivalLocation;
    public LatLng userLocation;
    public static FlightRecord selectedFlight;
    public String[] isoCountries;
    public FlightBottomSheet flightRepository;
    public ArrayList liveFlights = new ArrayList<>();
    public TypedHolder navigator;
    /**
     * A single listener instance, handed to the map view in onCreateView either directly or
     * through the helper's pending list.
     */
    public final MapReadyCallback mapReadyListener = new MapReadyCallback(0, this);

    public static MarkerIcon createBitmapDescriptor(LiveFlightsMapFragment fragment, AppCompatActivity activity, int drawable) {
        Drawable vectorDrawable = ContextHelper.getDrawable(activity, drawable);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        // The bitmap matches the drawable's intrinsic size and the drawable fills it; a size of -1
        // makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        vectorDrawable.draw(new Canvas(bitmap));
        return d_2.n(bitmap);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The map view resumes after the fragment and, in onPause, pauses before it.
        binding.mapView.onResume();
    }

    @Override
    public final void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    public final void onDestroyView() {
        // The map view belongs to the view hierarchy, so it is destroyed with the view rather than
        // in onDestroy.
        binding.mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        liveFlights.clear();
        routeLines.clear();
        planeMarkers.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // show the progress indicator, honouring its show delay
        CircularProgressIndicator indicator = (CircularProgressIndicator) binding.progress;
        // binding is never null here: onCreateView either sets it or throws.
        indicator.show();
        binding.button.setOnClickListener(new FabClickListener(this, 0));
    }

    /** The first load once the map is ready. */
    public final void refreshMarkers() {
        checkNetAndGetFlights();
    }

    public final void checkNetAndGetFlights() {
        Log.d(TAG, "checkNetGetFlights  called");
        if (c_2.n(activity)) {
            ((CardView) binding.card).setVisibility(View.GONE);
            // Emptied before the request; LiveFlightsCallback later replaces the reference with
            // the response body.
            liveFlights.clear();
            Log.d(TAG, "getAllLiveFlights  called");
            // The shared service in SplashActivity is built on demand when still null.
            if (SplashActivity.apiService == null) {
                SplashActivity.createApiService();
            }
            SplashActivity.apiService.getAllLiveFlights(SplashActivity.languageCode, 25000)
                    .enqueue(new LiveFlightsCallback(this));
        } else {
            Toast.makeText(requireContext(), requireContext().getString(2131951874), Toast.LENGTH_SHORT).show();
            ((CardView) binding.card).setVisibility(View.VISIBLE);
            binding.textView.setOnClickListener(new FabClickListener(this, 1));
        }
    }

    public final void removeDrawnShapes() {
        ArrayList shapes = this.pendingCallbacks;
        // An empty list skips both the loop and the clear.
        if (!shapes.isEmpty()) {
            int index = 0;
            // index advances only after a successful removal: with three shapes the delegate is
            // called for indexes 0, 1 and 2, then the list is cleared. A RemoteException ends the
            // loop as the unchecked RemoteCallException before the clear, so shapes already
            // removed stay listed.
            while (index < shapes.size()) {
                ShapeHandle shape = (ShapeHandle) shapes.get(index);
                try {
                    // transaction code 1 asks the delegate to remove the shape from the map
                    v5_2 delegate = (ShapeDelegateProxy) shape.delegate;
                    delegate.h3(delegate.z2(), 1);
                    index++;
                } catch (RemoteException e) {
                    throw new RemoteCallException(e);
                }
            }
            shapes.clear();
        }
    }

    /**
     * Compares, ignoring case, with each code's country name in the default locale, e.g. "FRANCE"
     * gives "FR" under English; no match gives "". isoCountries comes from onCreate.
     */
    public final String getCountryCode(String countryName) {
        for (String code : isoCountries) {
            if (countryName.equalsIgnoreCase(new Locale("", code).getDisplayCountry())) {
                return code;
            }
        }
        return "";
    }

    /** The name BackgroundTask calls getCountryCode by. */
    public final String findCountryCode(String countryName) {
        return getCountryCode(countryName);
    }

    @Override
    public final void onAttach(Context activity) {
        super.onAttach(activity);
        // The host must be an AppCompatActivity; any other context throws ClassCastException here.
        this.activity = (AppCompatActivity) activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = AppDatabase.getInstance(requireActivity());
        isoCountries = Locale.getISOCountries();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558465, container, false);
        // missingId always holds the id about to be looked up, so a null result stops the chain
        // with missingId naming that view.
        int missingId = 2131362080;
        FloatingActionButton button = (FloatingActionButton) MapsUtils.findChildViewById(view, 2131362080);
        if (button != null) {
            missingId = 2131362096;
            // Only checked for presence; this view is not passed to the binding.
            if (MapsUtils.findChildViewById(view, 2131362096) != null) {
                missingId = 2131362221;
                MapView mapView = (MapView) MapsUtils.findChildViewById(view, 2131362221);
                if (mapView != null) {
                    missingId = 2131362251;
                    CardView card = (CardView) MapsUtils.findChildViewById(view, 2131362251);
                    if (card != null) {
                        missingId = 2131362359;
                        CircularProgressIndicator indicator = (CircularProgressIndicator) MapsUtils.findChildViewById(view, 2131362359);
                        if (indicator != null) {
                            missingId = 2131362376;
                            TextView textView = (TextView) MapsUtils.findChildViewById(view, 2131362376);
                            if (textView != null) {
                                binding = new LayoutBinding((CoordinatorLayout) view, button, mapView, card, indicator, textView, 3);
                                Context context = requireContext();
                                // Locking on the class object serialises initialisation with any
                                // other code synchronising on MapsUtils.class.
                                synchronized (MapsUtils.class) {
                                    MapsUtils.initialize(context);
                                }
                                // create the map view with disk access allowed for the duration
                                MapView createdMapView = (MapView) binding.mapView;
                                LifecycleHelper createHelper = createdMapView.p;
                                // The current policy is saved and restored in finally, so the
                                // relaxation covers only the create step, even if it throws.
                                StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll()
                                        .build());
                                try {
                                    createHelper.runWhenReady(savedInstanceState, new CreateStep(createHelper, savedInstanceState));
                                    // A delegate still null after the create step makes the view
                                    // show its unavailable message.
                                    if ((LifecycleDelegate) createHelper.delegate == null) {
                                        LifecycleHelper.showUnavailableMessage(createdMapView);
                                    }
                                } finally {
                                    StrictMode.setThreadPolicy(threadPolicy);
                                }
                                LifecycleHelper resumeHelper = ((MapView) binding.mapView).p;
                                // A second lifecycle step, with no saved state, queued after the
                                // create step.
                                resumeHelper.runWhenReady(null, new LifecycleStep(resumeHelper, 1));
                                MapView asyncMapView = (MapView) binding.mapView;
                                Checks.checkMainThread("getMapAsync() must be called on the main thread");
                                MapReadyCallback callback = mapReadyListener;
                                Checks.checkNotNull(callback, "callback must not be null.");
                                MapViewHelper mapViewHelper = asyncMapView.p;
                                LifecycleDelegate delegate = (LifecycleDelegate) mapViewHelper.delegate;
                                // With no delegate yet, the callback is kept in the helper's
                                // pending list rather than registered now.
                                if (delegate != null) {
                                    ((MapViewDelegate) delegate).getMapAsync(callback);
                                } else {
                                    mapViewHelper.pendingCallbacks.add(callback);
                                }
                                return (CoordinatorLayout) binding.root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId puts the
        // missing view in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
