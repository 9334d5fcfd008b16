/*
 * Drives the generated CreditDispute REST endpoints over HTTP through TestApplication.send and
 * checks their status codes and JSON bodies. The helpers start and reviewTask create an instance
 * and find its single Review task; ProcessEventsTest reuses them and the shared JSON mapper. Every
 * test runs against the one application started per JVM, so instances made by other tests stay
 * visible, and list checks look for the wanted ids rather than exact counts. The tests cover the
 * instance lifecycle, the task schemas, and refusals of unknown ids and malformed bodies.
 */
package org.acme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/** The CreditDispute REST API generated for the process, through HTTP on the started service. */
class CreditDisputeResourceTest {

    /**
     * Also used by ProcessEventsTest to parse Kafka record values.
     */
    static final ObjectMapper JSON = new ObjectMapper();

    /**
     * Parses the whole body again on each call, so a caller can read several fields from one
     * response.
     */
    static JsonNode json(HttpResponse<String> response) throws Exception {
        return JSON.readTree(response.body());
    }

    /**
     * The caseId is pasted into the JSON text unescaped, so callers pass plain ids such as C-1.
     */
    static String start(String caseId) throws Exception {
        HttpResponse<String> created = TestApplication.send("POST", "/CreditDispute", "{\"caseId\":\"" + caseId + "\"}");
        assertEquals(201, created.statusCode(), created.body());
        String id = json(created).get("id").asText();
        // A missing Location header becomes an empty string and fails the check, as does a
        // Location that ends with a different id.
        assertTrue(created.headers().firstValue("Location").orElse("").endsWith("/CreditDispute/" + id));
        // The created instance must echo back the caseId it was started with.
        assertEquals(caseId, json(created).get("caseId").asText());
        return id;
    }

    /**
     * Requires exactly one pending task, named Review, and returns its id for the task endpoints.
     */
    static String reviewTask(String id) throws Exception {
        JsonNode tasks = json(TestApplication.send("GET", "/CreditDispute/" + id + "/tasks", null));
        assertEquals(1, tasks.size());
        assertEquals("Review", tasks.get(0).get("name").asText());
        return tasks.get(0).get("id").asText();
    }

    @Test
    void instancesAreStartedListedUpdatedCompletedAndAborted() throws Exception {
        String first = start("C-1");
        String second = start("C-2");
        String list = TestApplication.send("GET", "/CreditDispute", null).body();
        // The list may also hold instances left by other tests, so only the presence of both new
        // ids is checked.
        assertTrue(list.contains(first) && list.contains(second), list);
        assertEquals("C-1", json(TestApplication.send("GET", "/CreditDispute/" + first, null)).get("caseId").asText());

        // PUT replaces the instance variables; the GET after it confirms that C-1 became C-1b.
        HttpResponse<String> updated = TestApplication.send("PUT", "/CreditDispute/" + first, "{\"caseId\":\"C-1b\"}");
        assertEquals(200, updated.statusCode(), updated.body());
        assertEquals("C-1b", json(TestApplication.send("GET", "/CreditDispute/" + first, null)).get("caseId").asText());

        // reviewTask runs before the POST, so its assertions also fail the test if the task is
        // missing.
        HttpResponse<String> completed = TestApplication.send("POST",
                "/CreditDispute/" + first + "/Review/" + reviewTask(first), "{\"approved\":true}");
        assertEquals(200, completed.statusCode(), completed.body());
        assertTrue(json(completed).get("approved").asBoolean());
        // After the Review task is completed, the instance can no longer be fetched.
        assertEquals(404, TestApplication.send("GET", "/CreditDispute/" + first, null).statusCode());

        // DELETE aborts the second instance, and the GET after it confirms that it is gone.
        assertEquals(200, TestApplication.send("DELETE", "/CreditDispute/" + second, null).statusCode());
        assertEquals(404, TestApplication.send("GET", "/CreditDispute/" + second, null).statusCode());
    }

    @Test
    void reviewTaskSchemasAreServed() throws Exception {
        // The schema of the task type needs no instance, while the schema further down is fetched
        // for one live task.
        HttpResponse<String> schema = TestApplication.send("GET", "/CreditDispute/Review/schema", null);
        assertEquals(200, schema.statusCode(), schema.body());
        assertEquals("boolean", json(schema).at("/properties/approved/type").asText());

        String id = start("C-4");
        HttpResponse<String> taskSchema = TestApplication.send("GET",
                "/CreditDispute/" + id + "/Review/" + reviewTask(id) + "/schema", null);
        assertEquals(200, taskSchema.statusCode(), taskSchema.body());
        assertEquals("boolean", json(taskSchema).at("/properties/approved/type").asText());
        // The phases of that task must include complete, the phase the lifecycle test uses.
        assertTrue(json(taskSchema).get("phases").toString().contains("\"complete\""), taskSchema.body());
    }

    @Test
    void unknownIdsAndMalformedBodiesAreRefused() throws Exception {
        assertEquals(404, TestApplication.send("GET", "/CreditDispute/no-such-id", null).statusCode());
        assertEquals(404, TestApplication.send("GET", "/CreditDispute/no-such-id/tasks", null).statusCode());
        assertEquals(404, TestApplication.send("PUT", "/CreditDispute/no-such-id", "{\"caseId\":\"x\"}").statusCode());
        assertEquals(404, TestApplication.send("DELETE", "/CreditDispute/no-such-id", null).statusCode());
        // Truncated JSON is refused with 400 before any instance is created.
        assertEquals(400, TestApplication.send("POST", "/CreditDispute", "{\"caseId\":").statusCode());
        // A real instance is needed so that the 400 below comes from the body and not a 404 for
        // the id.
        String id = start("C-3");
        assertEquals(400, TestApplication.send("PUT", "/CreditDispute/" + id, "not json").statusCode());
    }
}
