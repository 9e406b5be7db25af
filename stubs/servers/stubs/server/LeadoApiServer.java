// Stand-in for the analytics SDK's (pl.ixrenex.leadosdk) API server, for tests and the start
// example on loopback. It serves GET <base>/device and POST <base>/event the way LeadoClient
// calls them, keeps everything in memory and answers only from what it has stored.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LeadoApiServer {

    /** One event as the server stored it. */
    public static final class ReceivedEvent {
        public final long id;
        public final String token;
        public final String name;
        public final String created;
        public final Long parent;
        public final Map<String, String> data;

        ReceivedEvent(long id, String token, String name, String created, Long parent, Map<String, String> data) {
            this.id = id;
            this.token = token;
            this.name = name;
            this.created = created;
            this.parent = parent;
            this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
        }
    }

    /** A request the server refuses, with the status to answer. */
    private static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> tokensByDevice = new LinkedHashMap<>();
    private final List<ReceivedEvent> events = new ArrayList<>();

    private LeadoApiServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static LeadoApiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        LeadoApiServer api = new LeadoApiServer(http);
        http.createContext("/", api::handle);
        http.start();
        return api;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<ReceivedEvent> events() {
        return new ArrayList<>(events);
    }

    /** Device id to the token issued for it. */
    public synchronized Map<String, String> tokens() {
        return new LinkedHashMap<>(tokensByDevice);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String subscribe = exchange.getRequestHeaders().getFirst("X-Subscribe");
        int status = 200;
        JsonObject answer = new JsonObject();
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (path.equals("/api/device") && method.equals("GET")) {
                JsonObject device = new JsonObject();
                device.addProperty("token", tokenFor(subscribe));
                answer.add("device", device);
            } else if (path.equals("/api/event") && method.equals("POST")) {
                JsonObject data = new JsonObject();
                data.addProperty("event", addEvent(subscribe, body).id);
                answer.add("data", data);
            } else {
                throw new ApiError(404, "no such path " + path);
            }
        } catch (ApiError e) {
            status = e.status;
            answer = new JsonObject();
            answer.addProperty("error", e.getMessage());
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
        System.out.println(method + " " + path + " " + status);
    }

    private synchronized String tokenFor(String deviceId) throws ApiError {
        if (deviceId == null || deviceId.isEmpty()) {
            throw new ApiError(400, "missing device id in X-Subscribe");
        }
        return tokensByDevice.computeIfAbsent(deviceId, id -> {
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        });
    }

    private synchronized ReceivedEvent addEvent(String token, String body) throws ApiError {
        if (token == null || !tokensByDevice.containsValue(token)) {
            throw new ApiError(401, "unknown token");
        }
        JsonObject json;
        try {
            json = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(400, "body is not a JSON object");
        }
        String name = string(json, "event");
        String created = string(json, "created");
        Long parent = null;
        JsonElement parentElement = json.get("parent");
        if (parentElement != null && !parentElement.isJsonNull()) {
            parent = parentElement.getAsLong();
            long wanted = parent;
            if (events.stream().noneMatch(e -> e.id == wanted)) {
                throw new ApiError(400, "unknown parent " + parent);
            }
        }
        Map<String, String> data = new LinkedHashMap<>();
        JsonElement dataElement = json.get("data");
        if (dataElement != null && dataElement.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : dataElement.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                data.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        ReceivedEvent event = new ReceivedEvent(events.size() + 1, token, name, created, parent, data);
        events.add(event);
        return event;
    }

    private static String string(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        LeadoApiServer api = start(port);
        System.out.println("Leado API stand-in listening on " + api.baseUrl());
    }
}
