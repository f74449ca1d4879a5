/*
 * Exercises the flight details screen under Robolectric against the stub data API: the fields for
 * an arrival or departure row, the premium screen's continue-with-ads path, the icons that save
 * and print the details, the route map overlay, and the offline, unknown-flight and failed-ad
 * cases. setUp starts the stub API, clears the recorded print adapter and fills CUSTOM with the
 * bundled airports. tearDown resets the static premium and ad-failure switches. The shadowed
 * PrintManager keeps the job name and adapter in static fields that the print test reads back.
 * start only builds the screen, while shown also waits for the flight to load and for the 1 s tap
 * guard to pass.
 */
package com.selriro.airport.flightsstatus.activities;

import static com.selriro.airport.flightsstatus.StubServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.StubServer;
import com.selriro.airport.flightsstatus.model.FlightRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import com.selriro.airport.flightsstatus.databinding.FlightDetailsBinding;
import app.flights.FlightDetailFragment;
import premium.PremiumStore;

/**
 * The shadow applies to every test in the class, so any print call reaches RecordingPrintManager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FlightDetailsActivityTest.RecordingPrintManager.class)
public class FlightDetailsActivityTest {

    /** Records what is handed to the print manager (Robolectric has no print service). */
    @Implements(PrintManager.class)
    public static class RecordingPrintManager {
        /**
         * Static so the test can read them without the shadow instance; setUp clears adapter
         * before each test.
         */
        static String jobName;
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            jobName = name;
            adapter = documentAdapter;
            return null;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        StubServer.startAsAfterSplash();
        // Without this reset, the print test's wait could pass on an adapter left by an earlier
        // test.
        RecordingPrintManager.adapter = null;
        StubServer.fillCustom();
    }

    @After
    public void tearDown() {
        PremiumStore.Companion.setPremium(false);
        // failLoads is a static switch, so leaving it on would make ads fail in later tests.
        MobileAds.failLoads = false;
    }

    private static String texts(TextView... views) {
        // Adds "|" only once something has been written, so texts("London", "New York") gives
        // "London|New York", while an empty first view adds no separator: texts("", "x") gives
        // "x".
        StringBuilder joined = new StringBuilder();
        for (TextView view : views) {
            joined.append(joined.length() > 0 ? "|" : "").append(view.getText());
        }
        return joined.toString();
    }

    private static boolean isJpeg(byte[] data) {
        // Checks the JPEG start-of-image marker, FF then D8, and requires more than two bytes.
        return data.length > 2 && data[0] == (byte) 0xFF && data[1] == (byte) 0xD8;
    }

    /** The extras of ClickRouter 9 (arrival code) and 10 (departure code) for flight 117. */
    private static Intent row(String iata, String type) {
        // The intent has no component, so start and shown set it before building the screen.
        return new Intent().putExtra("iata_code", iata).putExtra("type", type).putExtra("flight_number", "117");
    }

    private FlightDetailsActivity start(Intent intent) {
        // setClass fills in the component that row() intents lack; the premium screen's intent
        // already names it.
        intent.setClass(app, FlightDetailsActivity.class);
        return Robolectric.buildActivity(FlightDetailsActivity.class, intent).setup().get();
    }

    private FlightDetailsActivity shown(Intent intent) throws InterruptedException {
        FlightDetailsActivity activity = start(intent);
        // The arrival city is the last thing to load here, so seeing "New York" means the flight
        // data is in place.
        idleUntil(() -> texts(activity.binding.arrivalCity).equals("New York"));
        // a user taps a moment later (the icons ignore taps within 1 s of the last)
        StubServer.idle(1000);
        return activity;
    }

    @Test
    public void arrDepRowsShowStubFlightAndCities() throws Exception {
        // Premium is on, so the screen loads without ads, which the hidden ad container below
        // confirms.
        PremiumStore.Companion.setPremium(true);
        FlightDetailsActivity activity = start(row("JFK", "arrival"));
        idleUntil(() -> texts(activity.binding.arrivalCity).equals("New York"));
        assertFalse(activity.binding.skeletonLayout.isSkeleton());
        FlightDetailsBinding b = activity.binding;
        // The stub's values for flight 117, joined in the order the views are listed.
        assertEquals("British Airways|BA117|ACTIVE|LHR|5|A10|2026-12-16|08:20|JFK|8|B3|11:05|3", texts(b.airlineName,
                b.flightIataNumber, b.flightStatus, b.departureIata, b.departureTerminal, b.departureGate, b.departureDate,
                b.departureTime, b.arrivalIata, b.arrivalTerminal, b.arrivalGate, b.arrivalTime, b.arrivalBaggage));
        assertEquals("London|United Kingdom|London Heathrow Airport|New York|United States", texts(b.departureCity,
                b.departureCountry, b.departureAirport, b.arrivalCity, b.arrivalCountry));
        assertEquals(View.GONE, activity.binding.adContainer.getVisibility());

        // The same flight reached from the departure side shows the same number and arrival city.
        FlightDetailsActivity departures = shown(row("LHR", "departure"));
        assertEquals("BA117", texts(departures.binding.flightIataNumber));
        assertEquals("New York", texts(departures.binding.arrivalCity));
    }

    @Test
    public void bottomSheetFlightThroughPremiumShowsLiveBlockAndAircraft() throws Exception {
        // Fetches flight BA117 from the stub synchronously through the app's own API service, to
        // pass as the sheet's exampleModel.
        FlightRecord flight = SplashActivity.apiService.getFlightByIata("stub-key", "BA117").execute().body().get(0);
        // the bottom sheet's intent for a free user, then "continue with ads" on the premium screen
        Intent sheet = new Intent(app, PremiumActivity.class).putExtra("isFromMainActivity", true)
                .putExtra("isContinueWithAds", true).putExtra("iata_code", "JFK").putExtra("type", "arrival")
                .putExtra("flight_number", "117").putExtra("context", "BottomSheet").putExtra("exampleModel", flight);
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, sheet).setup().get();
        // Passes the 1 s tap guard before pressing continue.
        StubServer.idle(1000);
        premium.findViewById(R.id.btnContinue).performClick();
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes the intent, so the condition stores it in next for use
        // after the wait.
        idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(FlightDetailsActivity.class.getName(), next[0].getComponent().getClassName());

        FlightDetailsActivity activity = shown(next[0]);
        FlightDetailsBinding b = activity.binding;
        // The live-position block and the registration come from the record that the premium
        // screen handed on.
        assertEquals("EN-ROUTE|G-YMMN|10000|248|820|50.3389|-50.3862", texts(b.flightStatus, b.registrationNumber,
                b.altitude, b.direction, b.horizontalSpeed, b.latitude, b.longitude));
        // The aircraft details arrive separately from the flight, hence a second wait before they
        // are read.
        idleUntil(() -> texts(activity.binding.aircraftOwnerText).equals("British Airways"));
        assertEquals("Boeing 777|British Airways|18", texts(b.aircraftModelText, b.aircraftOwnerText, b.aircraftAgeText));
        // A free user continuing with ads keeps the ad container visible.
        assertEquals(View.VISIBLE, activity.binding.adContainer.getVisibility());

        // from the bottom sheet the map icon closes the screen (the sheet showed the map)
        activity.binding.shareIcon.performClick();
        // Opened from the bottom sheet, this icon finishes the screen instead of opening the map
        // overlay.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveIconWritesJpegAndShares() throws Exception {
        FlightDetailsActivity activity = shown(row("JFK", "arrival"));
        // the media store copy: Robolectric's resolver answers the insert with <uri>/1; its stream is kept here
        Uri stored = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        ByteArrayOutputStream shared = new ByteArrayOutputStream();
        // Bytes that the screen writes to that URI land in shared, so the shared image's content
        // can be checked.
        shadowOf(activity.getContentResolver()).registerOutputStream(stored, shared);
        activity.binding.printIcon.performClick();
        // Checked right after the click: the action icons are hidden while the details are
        // captured.
        assertEquals(View.GONE, activity.binding.actionsLayout.getVisibility());
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, next[0].getAction());
        Intent send = next[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(stored, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(isJpeg(shared.toByteArray()));
        // Exactly one .jpeg file must be left in the app's files directory, and it must hold JPEG
        // data as well.
        File[] files = activity.getFilesDir().listFiles((dir, name) -> name.endsWith(".jpeg"));
        assertEquals(1, files.length);
        assertTrue(isJpeg(Files.readAllBytes(files[0].toPath())));
        // The icons come back once the image has been shared.
        assertEquals(View.VISIBLE, activity.binding.actionsLayout.getVisibility());
    }

    @Test
    public void printIconHandsBitmapToPrintManager() throws Exception {
        FlightDetailsActivity activity = shown(row("JFK", "arrival"));
        activity.binding.saveIcon.performClick();
        // The print call may happen after the click returns, so the recorded adapter is waited
        // for.
        idleUntil(() -> RecordingPrintManager.adapter != null);
        assertEquals("Flight Details", RecordingPrintManager.jobName);
        Bitmap bitmap = null;
        // The adapter's class is not named here, so reflection takes its Bitmap field; if there
        // are several, the last one found wins.
        for (Field field : RecordingPrintManager.adapter.getClass().getDeclaredFields()) {
            if (field.getType() == Bitmap.class) {
                field.setAccessible(true);
                bitmap = (Bitmap) field.get(RecordingPrintManager.adapter);
            }
        }
        // the details as drawn with the icons and ads hidden, which come back afterwards
        View details = activity.binding.detailsLayout.getChildAt(0);
        assertEquals(details.getWidth(), bitmap.getWidth());
        // The bitmap is as wide as the details view, and its height is above zero but below the
        // view's laid-out height.
        assertTrue(bitmap.getHeight() > 0 && bitmap.getHeight() < details.getHeight());
        assertEquals(View.VISIBLE, activity.binding.actionsLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.adContainer.getVisibility());
    }

    @Test
    public void mapIconOpensRouteMapAndBackClosesIt() throws Exception {
        FlightDetailsActivity activity = shown(row("JFK", "arrival"));
        activity.binding.shareIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.overlayContainer.getVisibility());
        assertEquals(View.GONE, activity.binding.scrollView.getVisibility());
        // The route map fragment sits in the vialbodies container of the overlay.
        FlightDetailFragment map = (FlightDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.vialbodies);
        // The map is ready once three markers exist: the plane and the two ends of the route.
        idleUntil(() -> map.navigator != null && ((support.MapDelegate) map.navigator.target).map.getMarkers().size() == 3);
        GoogleMap googleMap = ((support.MapDelegate) map.navigator.target).map;
        assertEquals(View.VISIBLE, map.actionButton.getVisibility());
        // the plane at its live position, the camera on it, both ends titled with CUSTOM's cities
        List<Marker> markers = googleMap.getMarkers();
        assertEquals("BA117", markers.get(0).getTitle());
        assertEquals(new LatLng(50.3389, -50.3862), markers.get(0).getPosition());
        // The camera is centred on the plane's live position.
        assertEquals(new LatLng(50.3389, -50.3862), googleMap.getCameraTarget());
        String ends = markers.get(1).getTitle() + "|" + markers.get(2).getTitle();
        // The order of the two end markers is not fixed, so either order is accepted.
        assertTrue(ends, ends.equals("London|New York") || ends.equals("New York|London"));
        // the route (departure - plane - arrival) is drawn hidden; the button shows it
        List<Polyline> route = googleMap.getPolylines();
        assertEquals(2, route.size());
        assertFalse(route.get(0).isVisible() || route.get(1).isVisible());
        map.actionButton.performClick();
        // One tap on the action button makes both segments visible.
        assertTrue(route.get(0).isVisible() && route.get(1).isVisible());
        // The button hides itself once it has been used.
        assertEquals(View.GONE, map.actionButton.getVisibility());

        // This icon closes the overlay and brings back the scrolling details.
        activity.binding.headerIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.binding.overlayContainer.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.scrollView.getVisibility());
        // system Back, with no overlay left, closes the screen
        activity.onBackPressed();
        // Back finishes the activity only because no overlay is open any more.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineShowsRetryThenUnknownFlightAndFailedAdsLeaveEmptyScreen() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        // With no active network, the screen must not request anything and must offer a retry
        // instead.
        shadowOf(manager).setActiveNetworkInfo(null);
        FlightDetailsActivity activity = start(row("JFK", "arrival"));
        // Runs the posted start-up work so the offline state is fully applied before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // nothing is asked for: the skeleton stays, both banners hide, the snackbar offers retry
        assertTrue(activity.binding.skeletonLayout.isSkeleton());
        assertEquals(View.GONE, activity.binding.adContainer.getVisibility());
        assertEquals(View.GONE, activity.binding.largeAdContainer.getVisibility());
        View retry = activity.binding.root.findViewById(com.google.android.material.R.id.snackbar_action);
        // The snackbar's action carries the app's retry text.
        assertEquals(activity.getString(R.string.retry), texts((TextView) retry));

        shadowOf(manager).setActiveNetworkInfo(online);
        retry.performClick();
        // Once online, retry loads the flight into the same activity and removes the skeleton.
        idleUntil(() -> texts(activity.binding.arrivalCity).equals("New York"));
        assertFalse(activity.binding.skeletonLayout.isSkeleton());

        // no such flight (the API answers an error object) and no ads: the skeleton goes, the
        // fields stay empty, failed banners hide their containers
        MobileAds.failLoads = true;
        // The stub has no flight 9999, so the API answers with an error object instead of a flight
        // list.
        FlightDetailsActivity unknown = start(new Intent().putExtra("iata_code", "JFK")
                .putExtra("type", "arrival").putExtra("flight_number", "9999"));
        // The skeleton is removed even though no data arrived, so its removal is the signal to
        // check the empty fields.
        idleUntil(() -> !unknown.binding.skeletonLayout.isSkeleton());
        assertEquals("", texts(unknown.binding.flightIataNumber));
        assertEquals(View.GONE, unknown.binding.adContainer.getVisibility());
        // A failed large banner hides its container just as the small one does.
        assertEquals(View.GONE, unknown.binding.largeAdContainer.getVisibility());
    }
}
