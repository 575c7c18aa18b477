package testsupport;

import stubserver.StubApiServer;

/** Starts the stub API server in-process, once per JVM, and points the app at it. */
public final class StubServer {
    private static StubApiServer server;

    private StubServer() {
    }

    /** Starts it on a free local port (first call only), sets app.api.base.url, returns the base URL. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = new StubApiServer(0, false).start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("app.api.base.url", server.baseUrl());
        return server.baseUrl();
    }

    /** The running server, for its records and settings. */
    public static synchronized StubApiServer server() {
        start();
        return server;
    }
}
