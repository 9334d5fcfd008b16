/*
 * Creates the RESTEasy injector factory recorder, runs its setup and publishes the result in the
 * startup context so later tasks can fetch it by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        Object[] os = new Object[2];
        deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[0] = new ResteasyInjectorFactoryRecorder();
        // Any task that reads proxykey80 needs this task to have run first.
        startupContext.putValue("proxykey80", ((ResteasyInjectorFactoryRecorder)os[0]).setup());
    }
}
