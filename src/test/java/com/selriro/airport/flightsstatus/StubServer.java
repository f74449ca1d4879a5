package com.selriro.airport.flightsstatus;

import java.nio.file.Paths;

import server.StubApiServer;

/**
 * Starts the stub data API once per test JVM on a free port and points the app's settings at it:
 * api.base.url (Retrofit base URL) and stub.server.url (the Remote Config stand-in's fetch).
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
}
