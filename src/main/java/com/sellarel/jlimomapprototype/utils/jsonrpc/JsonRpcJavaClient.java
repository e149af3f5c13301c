/*
 * Sends each call as a JSON-RPC 2.0 envelope in an HTTP POST and reports the outcome to the
 * caller's Callback. call runs execute either in the calling thread or on a new thread, depending
 * on serialExecution. execute writes the envelope, reads the reply and then chooses onError or
 * onSuccess.
 */
package com.sellarel.jlimomapprototype.utils.jsonrpc;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

/**
 * JSON-RPC 2.0 client that POSTs its calls to the servlet URL
 *
 */
public class JsonRpcJavaClient implements JsonRpcClient {

    /**
     * This is static, so request ids rise across all clients in the process. getAndIncrement keeps
     * the ids distinct when calls run on several threads at once.
     */
    private static final AtomicLong nextId = new AtomicLong(1);

    private final Gson gson = new Gson();
    private final String authToken;
    private final String servletUrl;
    /**
     * True: a call runs in the calling thread and has answered when it returns. False: each call
     * runs on a thread of its own.
     */
    private boolean serialExecution;

    public JsonRpcJavaClient(String authToken, String servletUrl) {
        this.authToken = authToken;
        this.servletUrl = servletUrl;
    }

    public void setSerialExecution(boolean serialExecution) {
        this.serialExecution = serialExecution;
    }

    @Override
    public void call(String method, Object params, Callback callback) {
        if (serialExecution) {
            execute(method, params, callback);
        } else {
            new Thread(() -> execute(method, params, callback)).start();
        }
    }

    private void execute(String method, Object params, Callback callback) {
        JsonObject request = new JsonObject();
        request.addProperty("jsonrpc", "2.0");
        request.addProperty("method", method);
        // Gson writes a null params as JSON null and a Map as an object, so mapOf("id" to 7)
        // becomes {"id":7}.
        request.add("params", gson.toJsonTree(params));
        request.addProperty("id", nextId.getAndIncrement());

        JsonObject response;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(servletUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            connection.setRequestProperty("Authorization", authToken);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(gson.toJson(request).getBytes(StandardCharsets.UTF_8));
            }
            // A status other than 200 becomes an IOException. The catch below passes it to
            // onError, with text starting "HTTP " and the code.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " "
                        + connection.getResponseMessage());
            }
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                response = gson.fromJson(in, JsonObject.class);
            }
        } catch (Exception e) {
            // Failures while connecting, writing or reading end here. The return skips the result
            // handling because response was never set.
            callback.onError(e);
            return;
        }

        JsonElement error = response.get("error");
        if (error != null && !error.isJsonNull()) {
            // A JSON-RPC error object yields its message: {"code":-32601,"message":"Method not
            // found: cancelTrip"} gives "Method not found: cancelTrip". Any other error value is
            // passed on as its JSON text.
            JsonElement message = error.isJsonObject() ? error.getAsJsonObject().get("message") : null;
            callback.onError(new Exception(message != null ? message.getAsString() : error.toString()));
        } else {
            // With Object.class, Gson reads objects as maps and numbers as Doubles, so an id of 7
            // arrives as 7.0.
            callback.onSuccess(gson.fromJson(response.get("result"), Object.class));
        }
    }
}
