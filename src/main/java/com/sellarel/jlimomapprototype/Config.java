package com.sellarel.jlimomapprototype;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Settings of the app, read from config.properties on the class path
 *
 */
public class Config {

    private static final Properties settings = new Properties();

    static {
        // A missing file gives a null stream, which load rejects, so class initialisation fails.
        try (InputStream in = Config.class.getResourceAsStream("/config.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * @return token sent with each call to the servlet
     */
    public static String getAuthToken() {
        // Null when the key is absent from the file.
        return settings.getProperty("auth.token");
    }

    /**
     * @return URL of the company's JSON-RPC servlet
     */
    public static String getServletUrl() {
        return settings.getProperty("servlet.url");
    }
}
