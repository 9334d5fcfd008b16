/*
 * Startup task that builds a VertxHttpRecorder from the HTTP build-time and runtime config roots.
 * It calls startServer with the Vert.x supplier, the shutdown context, NORMAL launch mode and the
 * event-loop count, all read from the startup context. Any Throwable, checked or not, is rethrown
 * unchanged through sneakyThrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Opens the HTTP server on quarkus.http.host and quarkus.http.port with Vert.x from "proxykey40"
 * and the event-loop count from "proxykey31"; its close is registered as a shutdown task.
 */
public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] os = new Object[4];
        deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        try {
            os[2] = Config.HttpBuildTimeConfig;
            os[3] = Config.HttpConfiguration_2;
            // The runtime HttpConfiguration is wrapped in a RuntimeValue because the recorder's
            // constructor takes it that way. The build-time config is passed in directly.
            RuntimeValue runtimeValue = new RuntimeValue((HttpConfiguration) os[3]);
            os[0] = new VertxHttpRecorder((HttpBuildTimeConfig) os[2], runtimeValue);
            // Both proxykey40 and proxykey31 must already be in the startup context. They are cast
            // to Supplier only at the startServer call.
            Object vertxSupplier = startupContext.getValue("proxykey40");
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            Object eventLoopCount = startupContext.getValue("proxykey31");
            ((VertxHttpRecorder) os[0]).startServer((Supplier) vertxSupplier, (ShutdownContext) shutdownContext, launchMode,
                    false, true, (Supplier) eventLoopCount, new ArrayList(), false);
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. The throw here only satisfies the compiler, and
            // the caught Throwable propagates as it is, without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, and the cast is erased. This lets a
     * checked exception leave deploy_0 without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
