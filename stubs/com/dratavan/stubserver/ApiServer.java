package com.dratavan.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's API server, which can't be had: a small HTTP server on the loopback
 * interface that answers the endpoints the app's models call, from an in-memory {@link Store}
 * seeded from JSON. Each answer is the API's envelope {code, message, data}.
 */
public class ApiServer {

    /** One endpoint: gets the request and returns the envelope's data. */
    public interface Route {
        Object handle(Request request) throws ApiError;
    }

    /** A failure the API reports in its envelope with the given code (and data, if any). */
    public static class ApiError extends Exception {
        final int code;
        final Object data;

        public ApiError(int code, String message) {
            this(code, message, null);
        }

        public ApiError(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    /** A request's parameters (query string and form fields) and its raw body. */
    public static class Request {
        public final Map<String, String> params = new HashMap<>();
        public final String contentType;
        public final byte[] body;

        Request(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }

        public String get(String name) {
            return params.get(name);
        }

        public long getLong(String name, long fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : Long.parseLong(value);
        }

        public int getInt(String name, int fallback) {
            return (int) getLong(name, fallback);
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Route> routes = new HashMap<>();
    private final Store store;
    private final HttpServer http;

    public ApiServer(Store store, int port) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        HomeRoutes.register(this);
        SignInRoutes.register(this);
        RoomRoutes.register(this);
        UserRoutes.register(this);
        ProfileRoutes.register(this);
        FindRoutes.register(this);
        SettingsRoutes.register(this);
    }

    public Store store() {
        return store;
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Serves the paths under the prefix with the handler itself, outside the envelope. */
    public void context(String prefix, HttpHandler handler) {
        http.createContext(prefix, handler);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Route route = routes.get(exchange.getRequestURI().getPath());
        if (route == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Request request = new Request(contentType, readAll(exchange.getRequestBody()));
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(request.body, StandardCharsets.UTF_8), request.params);
        }
        JsonObject envelope = new JsonObject();
        try {
            Object data;
            synchronized (store) {
                data = route.handle(request);
            }
            envelope.addProperty("code", 200);
            envelope.addProperty("message", "success");
            envelope.add("data", gson.toJsonTree(data));
        } catch (ApiError e) {
            envelope.addProperty("code", e.code);
            envelope.addProperty("message", e.getMessage());
            envelope.add("data", gson.toJsonTree(e.data));
        }
        byte[] out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the server: {@code ApiServer <port> <seed.json>}. */
    public static void main(String[] args) throws IOException {
        String seed = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8);
        ApiServer server = new ApiServer(Store.fromJson(seed), Integer.parseInt(args[0]));
        server.start();
        System.out.println("API server at " + server.url());
    }
}
