package org.acme;

import io.quarkus.runner.ApplicationImpl;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Starts the real application once per test JVM, on the test port quarkus.http.port (8081, set by
 * Surefire), and stops it when the JVM ends; sends HTTP requests to it.
 */
final class TestApplication {

    static final String BASE = "http://localhost:" + System.getProperty("quarkus.http.port", "8081");
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    private static ApplicationImpl application;

    private TestApplication() {
    }

    static synchronized void start() {
        if (application == null) {
            application = new ApplicationImpl();
            application.start(new String[0]);
            Runtime.getRuntime().addShutdownHook(new Thread(application::stop));
        }
    }

    static HttpResponse<String> send(String method, String path, String json, String... headers) throws Exception {
        start();
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(BASE + path))
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        if (json != null) {
            request.header("Content-Type", "application/json");
        }
        if (headers.length > 0) {
            request.headers(headers);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }
}
