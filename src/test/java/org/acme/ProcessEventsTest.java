/*
 * Produces process and user-task activity over REST and then reads the events from Kafka to check
 * that both topics received them. One instance is completed through its Review task and one is
 * aborted. read replays a topic with a fresh consumer until a given event shows up, and has
 * searches the events already read by data id and state. The checks run on whatever read returned,
 * so they depend on read's stop condition having been met.
 */
package org.acme;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.junit.jupiter.api.Test;

/** The process events reach their Kafka topics on the broker at localhost:9092. */
class ProcessEventsTest {

    /** The events of a topic, read from the beginning until one has the given data id and state. */
    static List<JsonNode> read(String topic, String id, String state) throws Exception {
        // The consumer needs the broker at localhost:9092 to be running.
        Properties properties = new Properties();
        properties.put("bootstrap.servers", "localhost:9092");
        // A group id made unique with nanoTime has no committed offsets, so earliest replays the
        // whole topic, including events from earlier runs.
        properties.put("group.id", "events-test-" + System.nanoTime());
        properties.put("auto.offset.reset", "earliest");
        List<JsonNode> values = new ArrayList<>();
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(properties, new StringDeserializer(),
                new StringDeserializer())) {
            consumer.subscribe(List.of(topic));
            // Polling gives up after 30 seconds and returns what it has, so a missing event shows
            // up as a failed assertion rather than a hang.
            long end = System.currentTimeMillis() + 30_000;
            // Checked again after each 500 ms poll, so reading stops on the first batch that holds
            // the wanted event.
            while (System.currentTimeMillis() < end && !has(values, id, state)) {
                for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofMillis(500))) {
                    values.add(CreditDisputeResourceTest.JSON.readTree(record.value()));
                }
            }
        }
        return values;
    }

    /**
     * A missing /data/id or /data/state reads as an empty string, so such events never match.
     */
    static boolean has(List<JsonNode> events, String id, String state) {
        return events.stream().anyMatch(e -> e.at("/data/id").asText().equals(id) && e.at("/data/state").asText().equals(state));
    }

    @Test
    void instanceAndTaskEventsArePublished() throws Exception {
        // Uses the REST helpers, which also assert the HTTP side of start and task lookup.
        String completed = CreditDisputeResourceTest.start("E-1");
        String taskId = CreditDisputeResourceTest.reviewTask(completed);
        TestApplication.send("POST", "/CreditDispute/" + completed + "/Review/" + taskId, "{\"approved\":true}");
        String aborted = CreditDisputeResourceTest.start("E-2");
        // The abort is the last request, so read waits for the aborted instance's state 3 before
        // it checks the other states.
        TestApplication.send("DELETE", "/CreditDispute/" + aborted, null);

        List<JsonNode> instances = read("kogito-processinstances-events", aborted, "3");
        // The completed instance must show states 1 and 2, and the aborted one states 1 and 3.
        for (String[] expected : new String[][] { { completed, "1" }, { completed, "2" }, { aborted, "1" }, { aborted, "3" } }) {
            assertTrue(has(instances, expected[0], expected[1]), "no state " + expected[1] + " of " + expected[0]);
        }
        // Every event read from the topic, older ones included, must have type
        // ProcessInstanceEvent.
        assertTrue(instances.stream().allMatch(e -> e.get("type").asText().equals("ProcessInstanceEvent")));
        // Reading stops once the task reaches Completed; Ready must also be among the events read
        // up to that point.
        List<JsonNode> tasks = read("kogito-usertaskinstances-events", taskId, "Completed");
        assertTrue(has(tasks, taskId, "Ready") && has(tasks, taskId, "Completed"), tasks.toString());
        assertTrue(tasks.stream().allMatch(e -> e.get("type").asText().equals("UserTaskInstanceEvent")));
    }
}
