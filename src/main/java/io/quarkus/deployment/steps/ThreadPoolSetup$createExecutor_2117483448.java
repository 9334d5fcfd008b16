/*
 * Creates the executor recorder from the thread-pool configuration and calls setupRunTime. The
 * call uses the shutdown context, a fixed NORMAL launch mode, and a thread factory and context
 * handler published by earlier tasks. The resulting executor value is stored under proxykey37.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor_2117483448 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] os = new Object[3];
        deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[2] = Config.ThreadPoolConfig;
        ThreadPoolConfig threadPoolConfig = (ThreadPoolConfig)os[2];
        os[0] = new ExecutorRecorder(threadPoolConfig);
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL here rather than read from configuration.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // The thread factory and context handler come from proxykey29 and proxykey25 as plain
        // Objects. They are cast only in the call below, which throws ClassCastException if either
        // key holds a value of another type.
        Object threadFactory = startupContext.getValue("proxykey29");
        Object contextHandler = startupContext.getValue("proxykey25");
        startupContext.putValue("proxykey37", ((ExecutorRecorder)os[0]).setupRunTime((ShutdownContext)shutdownContext, launchMode, (ThreadFactory)threadFactory, (ContextHandler)contextHandler));
    }
}
