/*
 * Checks that configured values reached the generated Config roots and the logging setup of the
 * running service. The first request starts the shared application through TestApplication.send,
 * and only then are the static fields of Config.HttpConfiguration_2, Config.ApplicationConfig and
 * Config.ThreadPoolConfig read.
 */
package org.acme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.generated.Config;

import java.time.Duration;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

/** The configuration the started service reads: system properties over application.properties over defaults. */
class ConfigTest {

    @Test
    void propertiesReachTheConfigRoots() throws Exception {
        // This call starts the application before any Config field is read; an unknown path gives
        // 404.
        assertEquals(404, TestApplication.send("GET", "/no-such-path", null).statusCode());
        assertEquals(8081, Config.HttpConfiguration_2.port);
        assertTrue(Config.HttpConfiguration_2.corsEnabled);
        assertEquals("0.0.0.0", Config.HttpConfiguration_2.host);
        assertEquals("credit-dispute", Config.ApplicationConfig.name.orElse(null));
        assertEquals(Duration.ofSeconds(5), Config.ThreadPoolConfig.shutdownCheckInterval.orElse(null));
        // The uploads directory is built from java.io.tmpdir, so a tmpdir of /tmp must yield
        // /tmp/uploads.
        assertEquals(System.getProperty("java.io.tmpdir") + "/uploads", Config.HttpConfiguration_2.body.uploadsDirectory);
        // getLevel returns null for a logger without a level of its own, so this assertion needs
        // WARNING set directly on org.apache.kafka.clients.
        assertEquals(Level.WARNING.intValue(), Logger.getLogger("org.apache.kafka.clients").getLevel().intValue());
    }
}
