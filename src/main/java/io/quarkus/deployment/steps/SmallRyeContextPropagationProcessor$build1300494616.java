/*
 * Startup task that reads an ExecutorService stored under proxykey37 and passes it, with the
 * shutdown context, to configureRuntime. It then stores what initializeManagedExecutor returns for
 * that same executor under proxykey42. An earlier task must have put proxykey37.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

/**
 * Completes the context manager on the executor under "proxykey37" and stores the managed
 * executor supplier under "proxykey42", for the synthetic-bean runtime task.
 */
public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] os = new Object[1];
        deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[0] = new SmallRyeContextPropagationRecorder();
        // The value is read as an Object and cast only at the call, so a wrong type surfaces as a
        // ClassCastException inside this task.
        Object executorService = startupContext.getValue("proxykey37");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        ((SmallRyeContextPropagationRecorder) os[0]).configureRuntime((ExecutorService) executorService, (ShutdownContext) shutdownContext);
        // This must come after configureRuntime. The value stored here is built on the same
        // executor, and later readers of proxykey42 depend on it.
        startupContext.putValue("proxykey42", ((SmallRyeContextPropagationRecorder) os[0]).initializeManagedExecutor((ExecutorService) executorService));
    }
}
