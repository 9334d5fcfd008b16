/*
 * Startup task that builds a LoggingSetupRecorder around the console runtime config. It then calls
 * initializeLogging with the log runtime and build-time config roots, using NORMAL launch mode.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Optional;

/**
 * Sets up logging from the quarkus.log configuration: until it runs, every record waits in the
 * delayed handler and nothing reaches the console. No banner is shown.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit_1298511324 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        // There are four slots: 0 holds the recorder, 1 and 2 hold the log config roots, and 3
        // holds the console config.
        Object[] os = new Object[4];
        deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[3] = Config.ConsoleRuntimeConfig;
        // The console config has to be read before the recorder exists, because the recorder
        // receives it wrapped in a RuntimeValue at construction rather than through
        // initializeLogging.
        os[0] = new LoggingSetupRecorder(new RuntimeValue((ConsoleRuntimeConfig) os[3]));
        os[1] = Config.LogConfig;
        os[2] = Config.LogBuildTimeConfig;
        // The launch mode is looked up by name, so LaunchMode.valueOf would throw
        // IllegalArgumentException for a name the enum lacks.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ((LoggingSetupRecorder) os[0]).initializeLogging((LogConfig) os[1], (LogBuildTimeConfig) os[2], false, null,
                new ArrayList(), new ArrayList(), new ArrayList(),
                new RuntimeValue(Optional.empty()), launchMode);
    }
}
