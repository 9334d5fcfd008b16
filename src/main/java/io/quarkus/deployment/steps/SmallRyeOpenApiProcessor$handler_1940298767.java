/*
 * Builds the OpenAPI recorder around the runtime HTTP configuration and publishes two of its
 * results in the startup context: an automatic security filter supplier and an HTTP handler built
 * from the OpenAPI runtime configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler_1940298767 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        Object[] os = new Object[4];
        deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[3] = Config.HttpConfiguration_2;
        HttpConfiguration httpConfiguration = (HttpConfiguration)os[3];
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        os[0] = new OpenApiRecorder(runtimeValue);
        // Passing null here yields the supplier stored as proxykey60, which
        // SyntheticBeansProcessor's initRuntime later registers for the OASFilter bean.
        startupContext.putValue("proxykey60", ((OpenApiRecorder)os[0]).autoSecurityFilterSupplier(null));
        os[2] = Config.OpenApiRuntimeConfig;
        OpenApiRuntimeConfig openApiRuntimeConfig = (OpenApiRuntimeConfig)os[2];
        // The handler result goes under proxykey62 for any later task that reads that key.
        startupContext.putValue("proxykey62", ((OpenApiRecorder)os[0]).handler(openApiRuntimeConfig));
    }
}
