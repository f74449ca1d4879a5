/*
 * Starts the stub server before each test, has SplashActivity build its shared API client, and
 * keeps that client for the calls. One test runs each endpoint with a valid key and checks the
 * returned records against the airport, country, registration or flight number passed in. The
 * other sends a wrong key and expects the call to throw.
 */
package com.selriro.airport.flightsstatus.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.selriro.airport.flightsstatus.StubServer;
import com.selriro.airport.flightsstatus.activities.SplashActivity;
import com.selriro.airport.flightsstatus.model.AirportInfo;
import com.selriro.airport.flightsstatus.model.FlightEntry;
import com.selriro.airport.flightsstatus.model.FlightRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Every MyAPI call through the client that SplashActivity.createApiService() builds, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class MyApiTest {
    /**
     * Sent as the key on every call in the first test, and the stub answers it with data;
     * "wrong-key" in the second test gets an error object instead.
     */
    private static final String KEY = "stub-key";
    private MyAPI api;

    @Before
    public void setUp() {
        // Order matters: the server must be up before the client is built, and the static
        // SplashActivity.apiService field is read only after createApiService, which the test
        // relies on to fill it.
        StubServer.start();
        SplashActivity.createApiService();
        api = SplashActivity.apiService;
    }

    @Test
    public void everyCallReturnsTheRecordsItsParametersSelect() throws Exception {
        // execute() runs each call synchronously on the test thread, so body() is ready at once;
        // get(0) throws if the stub returns an empty list.
        assertEquals("G-YMMN", api.getAircraft(KEY, "G-YMMN").execute().body().get(0).getNumberRegistration());
        for (FlightRecord record : api.getAirportArrival(KEY, "JFK").execute().body()) {
            assertEquals("JFK", record.getArrival().getIataCode());
        }
        for (FlightRecord record : api.getAirportDeparture(KEY, "DXB").execute().body()) {
            assertEquals("DXB", record.getDeparture().getIataCode());
        }
        List<AirportInfo> german = api.getAirportsByCountry(KEY, "DE").execute().body();
        // Without this check, the loop below would pass on an empty list; the German count is also
        // used later as a lower bound for getAllAirports.
        assertTrue(!german.isEmpty());
        for (AirportInfo airport : german) {
            assertEquals("DE", airport.getCodeIso2Country());
        }
        assertEquals("FRA", api.getAirportsByIata(KEY, "FRA").execute().body().get(0).getCodeIataAirport());
        // The full list must outnumber one country's airports, which shows getAllAirports is not
        // filtered by country.
        assertTrue(api.getAllAirports(KEY).execute().body().size() > german.size());
        // The second argument caps the number of live flights: asking for 5 must give exactly 5,
        // so the stub must hold at least five.
        assertEquals(5, api.getAllLiveFlights(KEY, 5).execute().body().size());
        // The third argument picks the timetable side; with "arrival", each entry's arrival
        // airport is the one asked for.
        List<FlightEntry> arrivals = api.getArrivals(KEY, "JFK", "arrival").execute().body();
        for (FlightEntry entry : arrivals) {
            assertEquals("JFK", entry.getArrival().getIataCode());
        }
        for (FlightEntry entry : api.getDepartures(KEY, "JFK", "departure").execute().body()) {
            assertEquals("JFK", entry.getDeparture().getIataCode());
        }
        assertEquals("BA117", api.getFlightByIata(KEY, "BA117").execute().body().get(0).getFlight().getIataNumber());
        // getFlightDetail takes the airport, the side and the bare flight number, so it is matched
        // on "117" rather than "BA117".
        FlightEntry detail = api.getFlightDetail(KEY, "JFK", "arrival", "117").execute().body().get(0);
        assertEquals("117", detail.getFlight().getNumber());
    }

    @Test
    public void aWrongKeyIsRefused() throws Exception {
        try {
            // execute() itself throws when the body cannot be converted, so fail() is reached only
            // if a list comes back.
            api.getAllAirports("wrong-key").execute();
            fail("the refusal is an error object, not a list");
        } catch (RuntimeException expected) {
            // Gson cannot read the error body as a list; the app's callbacks get onFailure
        }
    }
}
