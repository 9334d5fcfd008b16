/*
 * Startup task that works out the event-loop thread count from the Vert.x config root and
 * publishes it in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

/** Stores the supplier of the event-loop count under "proxykey31", for openSocket. */
public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        Object[] os = new Object[3];
        deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[0] = new VertxCoreRecorder();
        // Slot 0 holds the recorder and slot 2 holds the Vert.x config root that is read here.
        os[2] = Config.VertxConfiguration;
        VertxConfiguration vertxConfiguration = (VertxConfiguration) os[2];
        // The HTTP server task reads proxykey31 and casts it to a Supplier when it starts the
        // server, so this task has to run before that one.
        startupContext.putValue("proxykey31", ((VertxCoreRecorder) os[0]).calculateEventLoopThreads(vertxConfiguration));
    }
}
