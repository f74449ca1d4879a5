/*
 * Drives MainActivity under Robolectric against the stub server and checks the live-flights map on
 * its first tab. It covers one marker per flight in stubs/data/flights.json, marker taps that open
 * a bottom sheet and hide the other markers, and the premium and non-premium routes out of that
 * sheet. It also covers the offline card with its retry, the error toast, a flight without a
 * usable position, and the map view following the activity's lifecycle. Every test begins with
 * startMain; the helpers then reach the map through the fragment's navigator.
 */
package com.selriro.airport.flightsstatus.flights;

import static com.selriro.airport.flightsstatus.StubServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.StubServer;
import com.selriro.airport.flightsstatus.activities.FlightDetailsActivity;
import com.selriro.airport.flightsstatus.activities.MainActivity;
import com.selriro.airport.flightsstatus.activities.PremiumActivity;
import com.selriro.airport.flightsstatus.activities.SplashActivity;
import com.selriro.airport.flightsstatus.model.FlightRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Response;

import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.bottomsheet.FlightBottomSheet;
import app.flights.LiveFlightsCallback;
import app.flights.LiveFlightsMapFragment;
import premium.PremiumStore;
import support.MapDelegate;

@RunWith(RobolectricTestRunner.class)
public class LiveFlightsMapTest {
    /**
     * These fields are filled by startMain and findMapFragment, and every helper below reads them,
     * so a test must call startMain before any other helper.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private LiveFlightsMapFragment fragment;

    @Before
    public void setUp() {
        StubServer.startAsAfterSplash();
    }

    @After
    public void tearDown() {
        // The premium flag lives on PremiumStore's companion, which is shared across tests in the
        // process, so it is reset after each test.
        PremiumStore.Companion.setPremium(false);
    }

    /** MainActivity from the intent the app sends; tab 0 is the live map. */
    private void startMain() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        activity = controller.get();
        // The fragment and its navigator appear only after posted work runs, so the test waits
        // until both exist; findMapFragment also fills the fragment field the rest of the test
        // uses.
        idleUntil(() -> findMapFragment() != null && fragment.navigator != null);
    }

    private LiveFlightsMapFragment findMapFragment() {
        // Keeps the last LiveFlightsMapFragment in the manager's list; if there is none, the field
        // keeps its earlier value, which is null on a fresh test instance.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveFlightsMapFragment) {
                fragment = (LiveFlightsMapFragment) f;
            }
        }
        return fragment;
    }

    private GoogleMap map() {
        // The map is reached only through the navigator's delegate; the cast throws
        // ClassCastException if the delegate is not a MapDelegate.
        return ((MapDelegate) fragment.navigator.delegate).map;
    }

    private void waitForMarkers(int count) throws InterruptedException {
        // Also requiring the progress indicator to leave VISIBLE stops a count that is reached
        // while a load still shows progress from ending the wait.
        idleUntil(() -> map().getMarkers().size() == count && fragment.binding.progress.getVisibility() != View.VISIBLE);
    }

    private static JsonArray stubFlights() throws Exception {
        // This relative path resolves against the working directory; expected counts, titles and
        // positions come from this file rather than from fixed numbers.
        try (FileReader reader = new FileReader("stubs/data/flights.json")) {
            return JsonParser.parseReader(reader).getAsJsonArray();
        }
    }

    private static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline is modelled as having no active network at all (null); online is a connected
        // Wi-Fi network.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(null,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void tabZeroShowsOneMarkerPerStubFlight() throws Exception {
        startMain();
        JsonArray flights = stubFlights();
        waitForMarkers(flights.size());
        List<Marker> markers = map().getMarkers();
        // Markers are compared by index, so the map must add them in the file's order; the title
        // is the IATA flight number and the rotation is the heading.
        for (int i = 0; i < flights.size(); i++) {
            JsonObject flight = flights.get(i).getAsJsonObject();
            JsonObject geo = flight.getAsJsonObject("geography");
            Marker marker = markers.get(i);
            assertEquals(flight.getAsJsonObject("flight").get("iataNumber").getAsString(), marker.getTitle());
            assertEquals(new LatLng(geo.get("latitude").getAsDouble(), geo.get("longitude").getAsDouble()), marker.getPosition());
            assertEquals(geo.get("direction").getAsFloat(), marker.getRotation(), 0f);
            assertTrue(marker.isVisible());
        }
        // The camera starts at a fixed centre and zoom 7, whatever the flights' positions.
        assertEquals(new LatLng(51.1657, 10.4515), map().getCameraTarget());
        assertEquals(7f, map().getCameraZoom(), 0f);
        assertNotNull(map().getMapStyle());
        // loadedMarkers holds one entry per drawn flight; the offline card and the show-all button
        // stay hidden until they are needed.
        assertEquals(flights.size(), fragment.loadedMarkers.size());
        assertEquals(View.GONE, fragment.binding.card.getVisibility());
        assertEquals(View.GONE, fragment.binding.fab.getVisibility());
    }

    /** Taps marker index a second after the last tap; returns the sheet shown for it, after checking the map. */
    private FlightBottomSheet tap(int index) throws InterruptedException {
        // Idling 1100 ms leaves a margin over the one-second gap that the fragment needs between
        // taps, so this tap is handled.
        StubServer.idle(1100);
        Marker tapped = map().getMarkers().get(index);
        map().performMarkerClick(tapped);
        // Runs posted work so the sheet's fragment transaction commits before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        FlightBottomSheet sheet = (FlightBottomSheet) activity.getSupportFragmentManager()
                .findFragmentByTag("exampleBottomSheet");
        assertNotNull(sheet);
        assertEquals(tapped.getTitle(), sheet.flight.getFlight().getIataNumber());
        // After a tap, only the tapped marker stays visible and the show-all button appears.
        for (Marker marker : map().getMarkers()) {
            assertEquals(marker == tapped, marker.isVisible());
        }
        assertEquals(View.VISIBLE, fragment.binding.fab.getVisibility());
        return sheet;
    }

    /**
     * Depth-first search that returns the first Button in the view tree, or null if there is none;
     * the tests click whichever Button comes first.
     */
    private static Button button(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Intent next() {
        // Takes the next started-activity intent from the shadow application, so each call
        // consumes one; it gives null if none was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void markerTapOpensSheetAndFabShowsAllAgain() throws Exception {
        startMain();
        waitForMarkers(stubFlights().size());

        // With premium set, the sheet's button opens flight details directly and passes the
        // record, its number and "BottomSheet" as the context.
        PremiumStore.Companion.setPremium(true);
        FlightBottomSheet sheet = tap(2);
        button(sheet.getView()).performClick();
        Intent intent = next();
        assertEquals(FlightDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("BottomSheet", intent.getStringExtra("context"));
        FlightRecord model = (FlightRecord) intent.getSerializableExtra("exampleModel");
        assertEquals(map().getMarkers().get(2).getTitle(), model.getFlight().getIataNumber());
        assertEquals(model.getFlight().getNumber(), intent.getStringExtra("flight_number"));

        // a tap within a second of the last is ignored
        map().performMarkerClick(map().getMarkers().get(7));
        shadowOf(Looper.getMainLooper()).idle();
        // Null here also shows that the sheet from the earlier tap is gone, since it was found by
        // this tag before its button was clicked.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("exampleBottomSheet"));

        // Without premium, the same button leads to PremiumActivity instead, and the static
        // selectedFlight holds the flight shown in the sheet.
        PremiumStore.Companion.setPremium(false);
        sheet = tap(5);
        assertEquals(LiveFlightsMapFragment.selectedFlight, sheet.flight);
        button(sheet.getView()).performClick();
        intent = next();
        assertEquals(PremiumActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isFromMainActivity", false));
        assertEquals("BottomSheet", intent.getStringExtra("context"));
        assertEquals(sheet.flight.getFlight().getIataNumber(),
                ((FlightRecord) intent.getSerializableExtra("exampleModel")).getFlight().getIataNumber());

        // The show-all button makes every marker visible again and hides itself.
        fragment.binding.fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Marker marker : map().getMarkers()) {
            assertTrue(marker.isVisible());
        }
        assertEquals(View.GONE, fragment.binding.fab.getVisibility());
    }

    @Test
    public void offlineShowsCardAndRetryLoads() throws Exception {
        // Going offline before the activity starts means the first load already sees no network.
        setOnline(false);
        startMain();
        // There is nothing to wait for, so a fixed idle is used before checking the card, the
        // toast and the empty map.
        StubServer.idle(500);
        assertEquals(View.VISIBLE, fragment.binding.card.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_internet_connection),
                ShadowToast.getTextOfLatestToast());
        assertTrue(map().getMarkers().isEmpty());

        setOnline(true);
        // The retry is the card's text view; once back online, it loads the markers and the card
        // hides.
        fragment.binding.textView.performClick();
        waitForMarkers(stubFlights().size());
        assertEquals(View.GONE, fragment.binding.card.getVisibility());
    }

    @Test
    public void failedLoadShowsToast() throws Exception {
        // the stub refuses a wrong key with an error object instead of a list
        SplashActivity.languageCode = "wrong-key";
        startMain();
        // The toast is awaited instead of a fixed delay, because it comes only after the failed
        // response is handled; the progress indicator must be hidden by then.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.an_error_occurred),
                ShadowToast.getTextOfLatestToast());
        assertNotEquals(View.VISIBLE, fragment.binding.progress.getVisibility());
        assertTrue(map().getMarkers().isEmpty());
    }

    @Test
    public void aFlightWithoutAUsablePositionIsSkippedAndTheOthersAreDrawn() throws Exception {
        startMain();
        int count = stubFlights().size();
        waitForMarkers(count);
        // Parses a fresh copy of the file and blanks the first flight's latitude, then hands the
        // list straight to the callback, with a null call, as a second successful response.
        List<FlightRecord> flights = new ArrayList<>(Arrays.asList(new Gson().fromJson(stubFlights(), FlightRecord[].class)));
        flights.get(0).getGeography().setLatitude("");
        new LiveFlightsCallback(fragment).onResponse(null, Response.success(flights));
        // The first load's markers stay, so the map ends with count plus all flights but the
        // skipped one: 2 * count - 1, e.g. 19 for 10 flights.
        waitForMarkers(2 * count - 1);
        // The first new marker, at index count, is flight 1, which shows that flight 0 was skipped
        // rather than drawn elsewhere.
        assertEquals(flights.get(1).getFlight().getIataNumber(), map().getMarkers().get(count).getTitle());
    }

    @Test
    public void theMapViewFollowsTheScreenAndALateFailureAfterLeavingShowsNothing() throws Exception {
        startMain();
        waitForMarkers(stubFlights().size());
        MapView mapView = fragment.binding.mapView;
        // The MapView is resumed and paused along with the activity.
        assertTrue(mapView.isResumed());
        controller.pause();
        assertFalse(mapView.isResumed());
        controller.resume();
        assertTrue(mapView.isResumed());

        GoogleMap map = map();
        // Destroying the activity also leaves the map with no markers.
        controller.pause().stop().destroy();
        assertFalse(mapView.isResumed());
        assertTrue(map.getMarkers().isEmpty());
        // A failure that arrives after the screen is gone shows no toast; idling first runs
        // anything the callback posted before the check.
        new LiveFlightsCallback(fragment).onFailure(null, new IOException("offline"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
    }
}
