/*
 * Exercises the Room table of CustomModel airports: it clears the table, inserts three rows (two
 * with IATA code JFK) and checks replacement, lookups that hit or miss, and clearing. The DAO work
 * runs as a FutureTask on the app's disk executor while the test thread waits on get().
 */
package com.selriro.airport.flightsstatus.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selriro.airport.flightsstatus.model.CustomModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * The ICAO code and airport name are built from the arguments, e.g. "JFK" and "Queens" give
     * "KJFK" and "Queens Airport"; only the city tells the two JFK rows apart.
     */
    static CustomModel airport(String iata, String city, String country) {
        CustomModel model = new CustomModel();
        model.setIata(iata);
        model.setCity(city);
        model.setCountry(country);
        model.setIcao("K" + iata);
        model.setAirport(city + " Airport");
        return model;
    }

    @Test
    public void customTableReplacesByIataFindsListsAndEmpties() throws Exception {
        // Room refuses the main thread; the app runs its DAO calls on the disk executor too.
        FutureTask<Void> task = new FutureTask<>(this::exerciseDao, null);
        AppExecutors.getInstance().diskIO().execute(task);
        // get() blocks until the task ends and rethrows an assertion failure from the executor
        // thread, wrapped in an ExecutionException.
        task.get();
    }

    private void exerciseDao() {
        CustomDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).customDAO();
        // Clearing first makes the counts below depend only on this insert.
        dao.nukeTable();
        dao.insertAllList(Arrays.asList(airport("JFK", "New York", "United States"),
                airport("LHR", "London", "United Kingdom"), airport("JFK", "Queens", "United States")));

        // Three rows go in and two come out: the later JFK row replaced the earlier one, as the
        // city check shows.
        assertEquals(2, dao.getAll().size());
        CustomModel jfk = dao.getByIata("JFK");
        assertEquals("Queens", jfk.getCity());
        assertEquals("KJFK", jfk.getIcao());
        assertEquals("Queens Airport", jfk.getAirport());
        // An unknown code gives null, not an exception.
        assertNull(dao.getByIata("XYZ"));

        dao.nukeTable();
        assertTrue(dao.getAll().isEmpty());
    }
}
