package com.tortaro.app.tortaro;

import com.tortaro.app.tortaro.stub.ShopApiServer;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Starts the shop API stand-in once for the test JVM and points the app's API setting at it. Call it from a
 * {@code @BeforeClass} method: that runs before Robolectric creates the application, whose start builds the API
 * client.
 */
public final class ShopApiTestServer {

    private static ShopApiServer server;

    private ShopApiTestServer() {}

    public static synchronized ShopApiServer get() {
        if (server == null) {
            server = new ShopApiServer();
            try {
                System.setProperty("api.base.url", server.start(0));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return server;
    }
}
