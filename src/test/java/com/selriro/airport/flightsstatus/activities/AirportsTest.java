/*
 * Drives the airport screens end to end under Robolectric against the stub data API that setUp
 * starts before each test: the airports tab of the main screen, the search screen, and one
 * airport's screen with its arrivals and departures pages. Each test builds an activity, waits
 * with idleUntil for fragments or adapters to fill, and then taps rows through clickRow, which
 * reads the next started screen's intent from the application shadow. Premium is static and is
 * switched off after every test. The fixed counts asserted (36, 54, 6) depend on the stub data.
 */
package com.selriro.airport.flightsstatus.activities;

import static com.selriro.airport.flightsstatus.StubServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.flights.AirportSearchFragment;
import app.flights.ArrivalsFragment;
import app.flights.DeparturesFragment;
import premium.PremiumStore;

/** Airports tab, search, and one airport's arrivals and departures, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AirportsTest {
    /**
     * The Robolectric application, used for system services and for building the airport screen's
     * intent.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Must run before any activity is built, since the screens read the base URL, key and API
        // service that this sets.
        StubServer.startAsAfterSplash();
    }

    @After
    public void tearDown() {
        // Premium is static state, so a test that turns it on would otherwise leak it into later
        // tests.
        PremiumStore.Companion.setPremium(false);
    }

    @Test
    public void airportsTabListsPopularAirportsAndOpensOneAndTheSearch() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager2) main.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // ViewPager2 creates page fragments lazily, so the airports fragment may not exist right
        // after the page switch.
        idleUntil(() -> fragment(main, AirportSearchFragment.class) != null);
        View root = fragment(main, AirportSearchFragment.class).getView();
        RecyclerView list = root.findViewById(R.id.airports_list);
        // The popular-airports list shows 36 rows; its first row is Atlanta, checked through the
        // intent below.
        assertEquals(36, list.getAdapter().getItemCount());
        Intent next = clickRow(list, 0);
        assertEquals(ArrDepActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ATL", next.getStringExtra("airport_iata"));
        assertEquals("Hartsfield–Jackson Atlanta International Airport", next.getStringExtra("name_airport"));

        // The search box opens the search screen from the main activity, so its intent is read
        // from the activity's shadow, not the application's.
        root.findViewById(R.id.search_text).performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void searchListsNarrowsAndOpensAnAirport() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView list = search.findViewById(R.id.airports_list);
        // The adapter is only set once the airport data has loaded, so the list count is
        // meaningless before then.
        idleUntil(() -> search.adapter != null);
        assertEquals(54, list.getAdapter().getItemCount());
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("frankfurt", false);
        // Filtering does not finish synchronously with setQuery, hence waiting for the count to
        // narrow to one.
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        Intent next = clickRow(list, 0);
        assertEquals(ArrDepActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("FRA", next.getStringExtra("airport_iata"));
        assertEquals("Frankfurt Airport", next.getStringExtra("name_airport"));
        assertEquals("DE", next.getStringExtra("iso_country"));

        ((SearchView) search.findViewById(R.id.search_view)).setQuery("no such airport", false);
        // A query with no match empties the list and shows results_container in its place.
        idleUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, search.findViewById(R.id.results_container).getVisibility());
    }

    @Test
    public void airportScreenListsArrivalsAndDeparturesWithCitiesAndOpensAFlight() throws Exception {
        // Fills CUSTOM with the bundled airports so rows can show "city, country" for their IATA
        // codes.
        StubServer.fillCustom();
        ArrDepActivity screen = open("JFK");
        assertEquals("JFK", ((TextView) screen.findViewById(R.id.iata_text)).getText().toString());
        RecyclerView arrivals = fragment(screen, ArrivalsFragment.class).getView().findViewById(R.id.flights_list);
        idleUntil(() -> arrivals.getAdapter() != null && arrivals.getAdapter().getItemCount() == 6);
        // Runs whatever is still posted after the count reaches 6, so the row views carry their
        // city texts before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("London, GB", text(arrivals, 0, R.id.departure_city));
        assertEquals("New York, US", text(arrivals, 0, R.id.arrival_city));
        Intent next = clickRow(arrivals, 0);
        // Premium is off here, so a flight row leads to the premium screen with continue-with-ads
        // set, not straight to the details.
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromAirportActivity", false));
        assertTrue(next.getBooleanExtra("isContinueWithAds", false));
        assertEquals("JFK", next.getStringExtra("iata_code"));
        assertEquals("arrival", next.getStringExtra("type"));
        assertEquals("117", next.getStringExtra("flight_number"));

        ((BottomNavigationView) screen.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_departures);
        // The departures page's fragment and view exist only after the bottom navigation switches
        // the pager to it.
        idleUntil(() -> fragment(screen, DeparturesFragment.class) != null
                && fragment(screen, DeparturesFragment.class).getView() != null);
        assertEquals(1, ((ViewPager2) screen.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView departures = fragment(screen, DeparturesFragment.class).getView().findViewById(R.id.flights_list);
        idleUntil(() -> departures.getAdapter() != null && departures.getAdapter().getItemCount() == 6);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("New York, US", text(departures, 0, R.id.departure_city));
        assertEquals("London, GB", text(departures, 0, R.id.arrival_city));
        // With premium on, the same kind of tap goes straight to the flight details screen.
        PremiumStore.Companion.setPremium(true);
        next = clickRow(departures, 0);
        assertEquals(FlightDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("JFK", next.getStringExtra("iata_code"));
        assertEquals("departure", next.getStringExtra("type"));
        assertEquals("112", next.getStringExtra("flight_number"));
        // a page change checks its item in the bottom navigation
        ((ViewPager2) screen.findViewById(R.id.view_pager)).setCurrentItem(0, false);
        assertEquals(R.id.nav_arrivals, ((BottomNavigationView) screen.findViewById(R.id.bottom_navigation)).getSelectedItemId());
    }

    @Test
    public void anAirportWithNoFlightsShowsTheNoDataView() throws Exception {
        // The stub has no flights for DTW, so the arrivals list stays empty.
        ArrDepActivity screen = open("DTW");
        View arrivals = fragment(screen, ArrivalsFragment.class).getView();
        // The adapter is waited for as well, so an empty view shown before loading cannot pass as
        // the no-data state.
        idleUntil(() -> ((RecyclerView) arrivals.findViewById(R.id.flights_list)).getAdapter() != null
                && arrivals.findViewById(R.id.results_container).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) arrivals.findViewById(R.id.flights_list)).getAdapter().getItemCount());
    }

    @Test
    public void offlineShowsTheSnackbarAndItsRetryLoads() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so that it can be restored before tapping retry.
        NetworkInfo online = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The snackbar slides in, so its action is waited for until it is actually shown, not just
        // present.
        View retry = waitForView(search, com.google.android.material.R.id.snackbar_action);
        assertEquals(Color.GREEN, ((TextView) retry).getCurrentTextColor());
        // Offline, the banner area is hidden.
        assertEquals(View.GONE, search.findViewById(R.id.banner_layout).getVisibility());
        shadowOf(manager).setActiveNetworkInfo(online);
        retry.performClick();
        // Retry with the network back must load the full list of 54 airports into the same
        // activity.
        idleUntil(() -> search.adapter != null && search.adapter.getItemCount() == 54);

        shadowOf(manager).setActiveNetworkInfo(null);
        // The same offline-then-retry check repeated for one airport's screen.
        ArrDepActivity screen = open("JFK");
        retry = waitForView(screen, com.google.android.material.R.id.snackbar_action);
        shadowOf(manager).setActiveNetworkInfo(online);
        retry.performClick();
        RecyclerView arrivals = fragment(screen, ArrivalsFragment.class).getView().findViewById(R.id.flights_list);
        idleUntil(() -> arrivals.getAdapter() != null && arrivals.getAdapter().getItemCount() == 6);
    }

    @Test
    public void rowsTappedWhileTheirListChangesOpenNothing() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager2) main.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        idleUntil(() -> fragment(main, AirportSearchFragment.class) != null);
        PremiumStore.Companion.setPremium(true);
        // Checked once for the airports list with premium on and once for the arrivals list with
        // premium off.
        tapRowOfChangedList(fragment(main, AirportSearchFragment.class).getView().findViewById(R.id.airports_list));

        PremiumStore.Companion.setPremium(false);
        ArrDepActivity screen = open("JFK");
        RecyclerView arrivals = fragment(screen, ArrivalsFragment.class).getView().findViewById(R.id.flights_list);
        idleUntil(() -> arrivals.getAdapter() != null && arrivals.getAdapter().getItemCount() == 6);
        tapRowOfChangedList(arrivals);
    }

    /** Taps row 0 after its list changed and before the list is laid out again, so the row has no position. */
    private void tapRowOfChangedList(RecyclerView list) throws Exception {
        // Lays the list out and passes the rows' 1 s guard against double taps, so the tap cannot
        // be ignored for that reason.
        StubServer.idle(1000);
        // getNextStartedActivity removes one started intent per call, so this loop empties the
        // queue and the final check sees only this tap.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop the screens started so far
        }
        // The holder is taken before the data change; after notifyDataSetChanged its adapter
        // position is unknown until the next layout pass.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        list.getAdapter().notifyDataSetChanged();
        // The click comes before the looper runs again, so the list has not been laid out anew.
        row.performClick();
        // Lets any posted start run, so a screen opened late by the tap would still be caught.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private ArrDepActivity open(String iata) throws Exception {
        // The name extra is a placeholder; the tests check only the IATA code the screen shows.
        Intent intent = new Intent(app, ArrDepActivity.class)
                .putExtra("airport_iata", iata).putExtra("name_airport", "Airport " + iata);
        ArrDepActivity screen = Robolectric.buildActivity(ArrDepActivity.class, intent).setup().get();
        // The arrivals fragment and its view appear only after the pager's first page has been
        // created.
        idleUntil(() -> fragment(screen, ArrivalsFragment.class) != null
                && fragment(screen, ArrivalsFragment.class).getView() != null);
        return screen;
    }

    /** Clicks row position through its real listener and waits (past any interstitial) for the next screen. */
    private Intent clickRow(RecyclerView list, int position) throws Exception {
        // lays the list out, and passes the rows' 1 s guard against double taps (the clock starts near 0 here)
        StubServer.idle(1000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // peek does not consume the intent, so the wait leaves it in the queue for the get below,
        // past any screen shown in between.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first top-level fragment of the given type, or null when there is none yet,
     * which the idleUntil conditions rely on.
     */
    private static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static View waitForView(Activity activity, int id) throws Exception {
        // isShown also requires every ancestor to be visible, so an attached but still hidden
        // snackbar does not count.
        idleUntil(() -> activity.findViewById(id) != null && activity.findViewById(id).isShown());
        return activity.findViewById(id);
    }
}
