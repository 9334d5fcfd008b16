/*
 * Builds the CORS handler from the runtime HTTP configuration and stores it under "proxykey17".
 * VertxHttpProcessor.finalizeRouter reads it from there and wraps it in a priority filter, so this
 * step must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1355075351 implements StartupTask
{

    public void deploy(StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] stepResult = new Object[3];
        deploy_0(startupContext, stepResult);
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {

        {
            result[2] = Config.HttpConfiguration_2;
        }
        HttpConfiguration httpConfiguration = (HttpConfiguration)result[2];
        // CORSRecorder takes the configuration object directly, while the router steps wrap it in
        // a RuntimeValue first.
        result[0] = new CORSRecorder(httpConfiguration);
        Object corsHandler = ((CORSRecorder)result[0]).corsHandler();
        startupContext.putValue("proxykey17", corsHandler);
    }
}
