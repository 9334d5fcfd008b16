/*
 * Startup task with a single recorder call whose result is published in the startup context, where
 * later tasks read it by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/** Stores the executor's context handler under "proxykey25", for ThreadPoolSetup. */
public class VertxCoreProcessor$createVertxContextHandlers_784870001 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        Object[] os = new Object[1];
        deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[0] = new VertxCoreRecorder();
        // Nothing is read from the startup context here, so this task depends on no earlier task.
        // Only the readers of proxykey25 have to run after it.
        startupContext.putValue("proxykey25", ((VertxCoreRecorder) os[0]).executionContextHandler());
    }
}
