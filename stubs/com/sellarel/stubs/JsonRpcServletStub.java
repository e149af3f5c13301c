/*
 * Stand-in for the company's JSON-RPC servlet, which can't be had here: a small JDK HTTP server on
 * the host, port and path of Config.getServletUrl(), speaking JSON-RPC 2.0 over POST. It refuses a
 * request without the auth token it was started with and answers the methods the project calls
 * (checkProfile) from the profiles it was started with.
 */
package com.sellarel.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellarel.jlimomapprototype.Config;
import com.sellarel.ws.obj.Ws_Base;
import com.sellarel.ws.obj.profile.Ws_Profile;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JsonRpcServletStub {

    private final Gson gson = new Gson();
    private final String authToken;
    private final Map<Long, Ws_Profile> profiles = new HashMap<>();
    private HttpServer server;

    public JsonRpcServletStub(String authToken, List<Ws_Profile> profiles) {
        this.authToken = authToken;
        for (Ws_Profile profile : profiles) {
            this.profiles.put(profile.getId(), profile);
        }
    }

    public void start() throws IOException {
        URI url = URI.create(Config.getServletUrl());
        server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        server.createContext(url.getPath(), this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())
                || !authToken.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
            return;
        }
        JsonObject request = gson.fromJson(
                new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        JsonObject response = new JsonObject();
        response.addProperty("jsonrpc", "2.0");
        response.add("id", request.get("id"));
        String method = request.get("method").getAsString();
        if ("checkProfile".equals(method)) {
            response.add("result", gson.toJsonTree(checkProfile(request.getAsJsonObject("params"))));
        } else {
            JsonObject error = new JsonObject();
            error.addProperty("code", -32601);
            error.addProperty("message", "Method not found: " + method);
            response.add("error", error);
        }
        byte[] body = gson.toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Ws_Base checkProfile(JsonObject params) {
        JsonElement id = params.get("id");
        Ws_Profile profile = profiles.get(id.getAsLong());
        if (profile != null) {
            return profile;
        }
        Ws_Base notFound = new Ws_Base();
        notFound.setErrorType(Ws_Base.ErrorType.NOT_FOUND);
        notFound.setMessage("No profile with id " + id.getAsLong());
        return notFound;
    }
}
