/*
 * Creates the main router from the Vert.x supplier under "proxykey40" and stores it under
 * "proxykey50". It then builds a mutiny router from that router and stores it under "proxykey51".
 * VertxHttpProcessor.finalizeRouter reads both keys, so this step must run before it and after
 * VertxCoreProcessor.build.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter_1141331088 implements StartupTask
{

    public void deploy(StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        Object[] stepResult = new Object[4];
        deploy_0(startupContext, stepResult);
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {

        {
            result[2] = Config.HttpBuildTimeConfig;
        }
        {
            result[3] = Config.HttpConfiguration_2;
        }
        HttpBuildTimeConfig httpBuildTimeConfig = (HttpBuildTimeConfig)result[2];
        HttpConfiguration httpConfiguration = (HttpConfiguration)result[3];
        // The recorder is built the same way as in initializeRouter: the build-time configuration
        // plus the runtime HTTP configuration wrapped in a RuntimeValue.
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        result[0] = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
        Object vertxSupplier = startupContext.getValue("proxykey40");
        RuntimeValue router = ((VertxHttpRecorder)result[0]).initializeRouter((Supplier)vertxSupplier);
        startupContext.putValue("proxykey50", router);
        // The router is read back from the context instead of using the local variable, so the
        // mutiny router wraps exactly the value stored under "proxykey50".
        Object runtimeValue2 = startupContext.getValue("proxykey50");
        RuntimeValue mutinyRouter = ((VertxHttpRecorder)result[0]).createMutinyRouter((RuntimeValue)runtimeValue2);
        startupContext.putValue("proxykey51", mutinyRouter);
    }
}
