/*
 * Launches the application in a separate JVM on port 8082, away from the in-process instance on
 * 8081, waits until it listens, sends SIGTERM and checks its log for a clean shutdown.
 */
package org.acme;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/** The service started from its main in a process of its own, on port 8082, and stopped with SIGTERM. */
class ServiceStopTest {

    @Test
    void sigtermStopsTheServiceGracefully() throws Exception {
        // Uses the current JVM and classpath; stderr is merged so that one reader sees all the
        // output.
        Process service = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dquarkus.http.port=8082", "-cp", System.getProperty("java.class.path"), "io.quarkus.runner.ApplicationImpl")
                .redirectErrorStream(true).start();
        BufferedReader log = new BufferedReader(new InputStreamReader(service.getInputStream(), StandardCharsets.UTF_8));
        StringBuilder output = new StringBuilder();
        String line;
        // Reading stops at the listening line, or at end of stream if the process exits early;
        // lines read so far serve as the failure message.
        while ((line = log.readLine()) != null && !line.contains("Listening on: http://0.0.0.0:8082")) {
            output.append(line).append('\n');
        }
        // On Unix, destroy on the handle sends SIGTERM, so shutdown hooks run.
        service.toHandle().destroy();
        assertTrue(service.waitFor(60, TimeUnit.SECONDS), output.toString());
        // Once the process has exited, the rest of the stream is read to its end, including the
        // shutdown lines.
        log.lines().forEach(rest -> output.append(rest).append('\n'));
        assertTrue(output.toString().contains("credit-dispute stopped in"), output.toString());
        // Any ERROR in the whole log, startup included, fails the test.
        assertFalse(output.toString().contains("ERROR"), output.toString());
    }
}
