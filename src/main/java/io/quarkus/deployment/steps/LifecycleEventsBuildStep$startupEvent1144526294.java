package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Fires the StartupEvent, which starts reactive messaging and the @Startup beans, and registers
 * the firing of the ShutdownEvent as a shutdown task.
 */
public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        Object[] os = new Object[1];
        deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[0] = new ArcRecorder();
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ((ArcRecorder) os[0]).handleLifecycleEvents((ShutdownContext) shutdownContext, launchMode, false);
    }
}
