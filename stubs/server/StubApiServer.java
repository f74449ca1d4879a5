// Stand-in for the aviation data API (https://aviation-edge.com/v2/public/) and for the Remote Config values.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves GET /v2/public/{airportDatabase,flights,timetable,airplaneDatabase} (also without the
 * /v2/public prefix) as JSON arrays read from the data directory (one NAME.json per endpoint),
 * filtered by the query parameters MyAPI sends, and GET /remoteconfig as the object in
 * remote_config.json. The key accepted is that file's "aviation_edge_key". As the real API does,
 * errors are HTTP 200 with an object body: a missing or wrong key gives {"error":"Invalid API Key"},
 * no match gives {"error":"No Record Found","success":false}. Timetable rows get "type" set to the
 * requested type. Listens on 127.0.0.1 only.
 */
public final class StubApiServer {

    private static final String[] TABLES = {"airportDatabase", "flights", "timetable", "airplaneDatabase"};

    private final HttpServer http;
    private final JsonObject config;
    private final String key;
    /**
     * Each table is read once, in the constructor, and kept for the server's life. Unlike the live
     * service, its answers never change, and edits to the data files take effect only in a new
     * server.
     */
    private final Map<String, JsonArray> tables = new HashMap<>();

    private StubApiServer(int port, Path dataDir) throws IOException {
        config = read(dataDir.resolve("remote_config.json")).getAsJsonObject();
        key = config.get("aviation_edge_key").getAsString();
        for (String name : TABLES) {
            tables.put(name, read(dataDir.resolve(name + ".json")).getAsJsonArray());
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on port (0 = any free port) serving the files in dataDir. */
    public static StubApiServer start(int port, Path dataDir) {
        try {
            return new StubApiServer(port, dataDir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubApiServer server = start(port, Paths.get(args.length > 1 ? args[1] : "stubs/data"));
        System.out.println("Stub API server at http://127.0.0.1:" + server.port() + "/v2/public/ key="
                + server.key + " (config at /remoteconfig)");
    }

    private static JsonElement read(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        int code = 200;
        JsonElement body;
        if (!"GET".equals(exchange.getRequestMethod())) {
            code = 405;
            body = error("Method Not Allowed");
        } else if (path.equals("/remoteconfig")) {
            body = config;
        } else if (!tables.containsKey(name) || !(path.equals("/" + name) || path.equals("/v2/public/" + name))) {
            code = 404;
            body = error("Not Found");
        } else if (!key.equals(query.get("key"))) {
            body = error("Invalid API Key");
        } else {
            body = select(name, query);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement select(String name, Map<String, String> query) {
        int limit = Integer.MAX_VALUE;
        if (query.containsKey("limit")) {
            try {
                limit = Integer.parseInt(query.get("limit"));
            } catch (NumberFormatException e) {
                // A limit that is not a number is ignored.
            }
        }
        String type = query.get("type");
        JsonArray result = new JsonArray();
        for (JsonElement element : tables.get(name)) {
            if (result.size() >= limit) {
                break;
            }
            JsonObject row = element.getAsJsonObject();
            if (!matches(name, row, query)) {
                continue;
            }
            if (type != null && name.equals("timetable")) {
                row = row.deepCopy();
                row.addProperty("type", type);
            }
            result.add(row);
        }
        if (result.size() == 0) {
            JsonObject none = error("No Record Found");
            none.addProperty("success", false);
            return none;
        }
        return result;
    }

    private static boolean matches(String name, JsonObject row, Map<String, String> q) {
        switch (name) {
            case "flights":
                return same(q, "arrIata", row, "arrival", "iataCode")
                        && same(q, "depIata", row, "departure", "iataCode")
                        && same(q, "flightIata", row, "flight", "iataNumber");
            case "timetable":
                String type = q.get("type");
                boolean airport;
                if (type == null) {
                    airport = same(q, "iataCode", row, "arrival", "iataCode")
                            || same(q, "iataCode", row, "departure", "iataCode");
                } else if (type.equals("arrival") || type.equals("departure")) {
                    airport = same(q, "iataCode", row, type, "iataCode");
                } else {
                    return false;
                }
                return airport && same(q, "flight_num", row, "flight", "number");
            case "airportDatabase":
                return same(q, "codeIataAirport", row, null, "codeIataAirport")
                        && same(q, "codeIso2Country", row, null, "codeIso2Country");
            default:
                return same(q, "numberRegistration", row, null, "numberRegistration");
        }
    }

    /** True when the parameter is absent or equals (ignoring case) the field of row, or of its part. */
    private static boolean same(Map<String, String> q, String param, JsonObject row, String part, String field) {
        String wanted = q.get(param);
        if (wanted == null) {
            return true;
        }
        JsonElement holder = part == null ? row : row.get(part);
        if (holder == null || !holder.isJsonObject()) {
            return false;
        }
        JsonElement value = holder.getAsJsonObject().get(field);
        return value != null && !value.isJsonNull() && wanted.equalsIgnoreCase(value.getAsString());
    }

    private static JsonObject error(String message) {
        JsonObject object = new JsonObject();
        object.addProperty("error", message);
        return object;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                // A malformed pair is skipped.
            }
        }
        return query;
    }
}
