/*
 * Checks over HTTP the endpoints that serve documents rather than process data: the OpenAPI
 * document in its two formats, the Swagger UI with its redirect and bundled files, the static UI
 * pages, and the answer to a CORS preflight. Each request goes through TestApplication.send, which
 * starts the shared application on first use.
 */
package org.acme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/** The OpenAPI document, Swagger UI, the static UI files and CORS, on the started service. */
class ServedDocumentsTest {

    @Test
    void openApiDocumentIsYamlByDefaultAndJsonOnRequest() throws Exception {
        // Without a format parameter or Accept header, the document is served as YAML.
        HttpResponse<String> yaml = TestApplication.send("GET", "/q/openapi", null);
        assertEquals(200, yaml.statusCode());
        assertTrue(yaml.headers().firstValue("Content-Type").orElse("").startsWith("application/yaml"));
        // The YAML path key confirms that the generated CreditDispute resources are part of the
        // document.
        assertTrue(yaml.body().contains("/CreditDispute/{id}:"), yaml.body());
        HttpResponse<String> json = TestApplication.send("GET", "/q/openapi?format=json", null);
        assertTrue(json.headers().firstValue("Content-Type").orElse("").startsWith("application/json"));
        assertTrue(json.body().contains("\"/CreditDispute/{id}/tasks\""));
        // JSON can also be asked for through the Accept header, passed as a name and value pair;
        // the body must then open with a brace.
        assertTrue(TestApplication.send("GET", "/q/openapi", null, "Accept", "application/json").body().startsWith("{"));
    }

    @Test
    void swaggerUiRedirectsAndServesItsPageAndFiles() throws Exception {
        // The path without a trailing slash answers 302 and sends the client to the path with the
        // slash.
        HttpResponse<String> redirect = TestApplication.send("GET", "/q/swagger-ui", null);
        assertEquals(302, redirect.statusCode());
        assertEquals("/q/swagger-ui/", redirect.headers().firstValue("Location").orElse(""));
        HttpResponse<String> page = TestApplication.send("GET", "/q/swagger-ui/", null);
        assertEquals(200, page.statusCode());
        // The page must load its spec from /q/openapi, the document checked above.
        assertTrue(page.body().contains("url: '/q/openapi'"));
        assertEquals(200, TestApplication.send("GET", "/q/swagger-ui/swagger-ui-bundle.js", null).statusCode());
        assertEquals(200, TestApplication.send("GET", "/q/swagger-ui/swagger-ui.css", null).statusCode());
        // Unknown files under the UI path give 404 rather than falling back to the page.
        assertEquals(404, TestApplication.send("GET", "/q/swagger-ui/no-such-file.js", null).statusCode());
    }

    @Test
    void staticUiFilesAreServedByTheDefaultServlet() throws Exception {
        assertEquals(200, TestApplication.send("GET", "/openapi-ui/index.html", null).statusCode());
        assertEquals(200, TestApplication.send("GET", "/template/index.html", null).statusCode());
        // A missing file under a static folder gives 404, just as it does under the Swagger UI.
        assertEquals(404, TestApplication.send("GET", "/openapi-ui/no-such-file.html", null).statusCode());
    }

    @Test
    void corsPreflightIsAnswered() throws Exception {
        // A preflight needs both Origin and Access-Control-Request-Method, or it is not treated as
        // CORS.
        HttpResponse<String> preflight = TestApplication.send("OPTIONS", "/CreditDispute", null,
                "Origin", "http://example.org", "Access-Control-Request-Method", "POST");
        // The requesting origin is echoed back in Access-Control-Allow-Origin.
        assertEquals("http://example.org", preflight.headers().firstValue("Access-Control-Allow-Origin").orElse(""));
        assertTrue(preflight.headers().firstValue("Access-Control-Allow-Methods").orElse("").contains("POST"));
    }
}
