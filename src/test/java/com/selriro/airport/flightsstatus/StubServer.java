package com.selriro.airport.flightsstatus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.selriro.airport.flightsstatus.activities.SplashActivity;
import com.selriro.airport.flightsstatus.database.AppDatabase;
import com.selriro.airport.flightsstatus.database.AppExecutors;
import com.selriro.airport.flightsstatus.database.CustomDao;
import com.selriro.airport.flightsstatus.model.CustomModel;

import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import server.StubApiServer;

/**
 * Starts the stub data API once per test JVM on a free port and points the app's settings at it:
 * api.base.url (Retrofit base URL) and stub.server.url (the Remote Config stand-in's fetch).
 * Also the steps the screen tests share.
 */
public final class StubServer {
    private static StubApiServer server;

    public static synchronized void start() {
        if (server == null) {
            server = StubApiServer.start(0, Paths.get("stubs", "data"));
        }
        String url = "http://127.0.0.1:" + server.port();
        System.setProperty("stub.server.url", url);
        System.setProperty("api.base.url", url + "/v2/public/");
    }

    /** start(), then the API key and service as the splash leaves them. */
    public static void startAsAfterSplash() {
        start();
        SplashActivity.languageCode = "stub-key";
        SplashActivity.createApiService();
    }

    /** The rows of assets/airports.csv, parsed as the splash parses them. */
    public static List<CustomModel> airports() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        List<CustomModel> airports = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(app.getAssets().open("airports.csv")))) {
            reader.readLine();
            for (String line; (line = reader.readLine()) != null; ) {
                String[] parts = line.split(",");
                CustomModel model = new CustomModel();
                model.setCity(parts[0]);
                model.setCountry(parts[1]);
                model.setIcao(parts[2]);
                model.setIata(parts[3]);
                model.setAirport(parts[4]);
                airports.add(model);
            }
        }
        return airports;
    }

    /** Fills CUSTOM as the splash does; returns the cities by IATA code. */
    public static Map<String, String> fillCustom() throws Exception {
        List<CustomModel> airports = airports();
        Map<String, String> cities = new HashMap<>();
        for (CustomModel model : airports) {
            cities.put(model.getIata(), model.getCity());
        }
        CustomDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).customDAO();
        FutureTask<Void> task = new FutureTask<>(() -> {
            dao.nukeTable();
            dao.insertAllList(airports);
        }, null);
        AppExecutors.getInstance().diskIO().execute(task);
        task.get();
        return cities;
    }

    /** Lets ms pass on the main looper (1000 passes the 1 s guard against double taps). */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Idles the main looper until condition holds (at most 20 s of looper time); condition may consume. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        boolean reached = condition.getAsBoolean();
        for (int i = 0; i < 200 && !reached; i++) {
            idle(100);
            Thread.sleep(20);
            reached = condition.getAsBoolean();
        }
        assertTrue("condition not met in time", reached);
    }
}
