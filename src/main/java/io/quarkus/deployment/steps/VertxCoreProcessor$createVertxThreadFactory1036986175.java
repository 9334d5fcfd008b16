/*
 * Startup task that asks VertxCoreRecorder for a thread factory for NORMAL launch mode and
 * publishes that factory in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/** Stores the factory of the executor threads under "proxykey29", for ThreadPoolSetup. */
public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        Object[] os = new Object[1];
        deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[0] = new VertxCoreRecorder();
        // The launch mode is resolved by name, so LaunchMode.valueOf throws
        // IllegalArgumentException if the enum has no constant with that name.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // Any task that reads proxykey29 must run after this one, because the value only exists
        // once this put has happened.
        startupContext.putValue("proxykey29", ((VertxCoreRecorder) os[0]).createThreadFactory(launchMode));
    }
}
