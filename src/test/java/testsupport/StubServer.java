/*
 * Keeps one StubApiServer per JVM in a static field. start creates it lazily under the class lock,
 * and server and repository call start first, so any of the three can be the first call. Every
 * call to start sets the app.api.base.url system property to the server's base URL again.
 */
package testsupport;

import com.mimevo.bmipwa.common.di.NetWorkModule;
import com.mimevo.bmipwa.common.repository.CommonRepository;
import com.mimevo.bmipwa.common.utils.http.MyInterceptor;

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
                // Port 0 asks for a free port; an IOException while starting becomes an unchecked
                // exception, so callers need no throws clause.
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

    /** A repository on the server, built as the component builds it. */
    public static CommonRepository repository() {
        start();
        // Builds the client, Retrofit and the API service in turn through NetWorkModule's provider
        // methods, outside any dependency-injection graph.
        NetWorkModule module = new NetWorkModule();
        return new CommonRepository(module.provideApiService(
                module.providerRetrofit(module.provideOkHttpClient(new MyInterceptor()))));
    }
}
