/*
 * Completes HTTP routing. It creates a graceful shutdown handler and mounts the router under
 * "proxykey93" onto the main router under "proxykey50" at "/q/". It wraps the Undertow handler
 * from "proxykey91" in a HandlerConsumer and the CORS handler from "proxykey17" in a single
 * filter. It then passes all of these to finalizeRouter, along with the main and mutiny routers,
 * the Vert.x supplier, the live-reload and shutdown configuration and the executor. The step
 * depends on the preinitializeRouter, initializeRouter, cors and UndertowBuildStep.boot steps
 * having already stored their keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask
{

    public void deploy(StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] stepResult = new Object[13];
        deploy_0(startupContext, stepResult);
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {

        {
            result[11] = Config.HttpBuildTimeConfig;
        }
        {
            result[12] = Config.HttpConfiguration_2;
        }
        HttpBuildTimeConfig httpBuildTimeConfig = (HttpBuildTimeConfig)result[11];
        HttpConfiguration httpConfiguration = (HttpConfiguration)result[12];
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        result[0] = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
        // The graceful shutdown handler is stored under "proxykey95" and read back below as the
        // GracefulShutdownFilter argument, so this put has to come first.
        startupContext.putValue("proxykey95", ((VertxHttpRecorder)result[0]).createGracefulShutdownHandler());
        Object runtimeValue2 = startupContext.getValue("proxykey50");
        Object runtimeValue3 = startupContext.getValue("proxykey93");
        ((VertxHttpRecorder)result[0]).mountFrameworkRouter((RuntimeValue)runtimeValue2, (RuntimeValue)runtimeValue3, "/q/");
        // The HandlerConsumer carries the Undertow handler into finalizeRouter. Slot 3 aliases
        // slot 2, so both refer to the same consumer.
        result[2] = new HandlerConsumer();
        {
            HandlerConsumer handlerConsumer = (HandlerConsumer)result[2];
            Object httpHandler = startupContext.getValue("proxykey91");
            handlerConsumer.setHandler((Handler)httpHandler);
        }
        {
            result[3] = result[2];
        }
        // The list in slot 6 ends up holding exactly one filter, the CORS handler at priority 300,
        // which matches its initial capacity of 1.
        result[6] = new ArrayList(1);
        {
            result[4] = new Filters.SimpleFilter();
            {
                Filters.SimpleFilter simpleFilter = (Filters.SimpleFilter)result[4];
                // The cast throws ClassCastException if the value under "proxykey17" is not a
                // Handler. This deploy_0 has no catch, so the exception propagates directly.
                Handler corsHandler = (Handler)startupContext.getValue("proxykey17");
                simpleFilter.setHandler(corsHandler);
                simpleFilter.setPriority(300);
            }
            {
                result[5] = result[4];
            }
            ArrayList arrayList = (ArrayList)result[6];
            arrayList.add(result[5]);
        }
        {
            result[7] = result[6];
        }
        {
            result[8] = Config.LiveReloadConfig_2;
        }
        // An empty Optional is passed for this parameter instead of null.
        Optional optional = Optional.empty();
        {
            result[9] = optional;
        }
        {
            result[10] = Config.ShutdownConfig;
        }
        Object beanContainer = startupContext.getValue("proxykey76");
        HandlerConsumer handlerConsumer2 = (HandlerConsumer)result[3];
        ArrayList arrayList2 = (ArrayList)result[7];
        Object vertxSupplier = startupContext.getValue("proxykey40");
        LiveReloadConfig liveReloadConfig = (LiveReloadConfig)result[8];
        Optional optional2 = (Optional)result[9];
        Object runtimeValue4 = startupContext.getValue("proxykey50");
        Object runtimeValue5 = startupContext.getValue("proxykey51");
        // The other literals, the root path "/", NORMAL launch mode, false and null, are passed
        // straight to finalizeRouter.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object gracefulShutdownFilter = startupContext.getValue("proxykey95");
        ShutdownConfig shutdownConfig = (ShutdownConfig)result[10];
        Object executorService = startupContext.getValue("proxykey37");
        ((VertxHttpRecorder)result[0]).finalizeRouter((BeanContainer)beanContainer, handlerConsumer2, arrayList2, (Supplier)vertxSupplier, liveReloadConfig, optional2, (RuntimeValue)runtimeValue4, (RuntimeValue)runtimeValue5, "/", launchMode, false, null, (GracefulShutdownFilter)gracefulShutdownFilter, shutdownConfig, (Executor)executorService);
    }
}
