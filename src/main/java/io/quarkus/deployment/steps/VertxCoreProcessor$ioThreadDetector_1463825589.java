/*
 * Gets the I/O thread detector from a new VertxCoreRecorder and stores it under "proxykey20". The
 * step reads nothing from the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector_1463825589 implements StartupTask
{

    public void deploy(StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        Object[] stepResult = new Object[2];
        deploy_0(startupContext, stepResult);
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {

        result[0] = new VertxCoreRecorder();
        // The detector is held as Object because putValue stores values untyped.
        Object detector = ((VertxCoreRecorder)result[0]).detector();
        startupContext.putValue("proxykey20", detector);
    }
}
