/*
 * Creates a Swagger UI recorder and stores, under proxykey54, a handler built from a fixed
 * resource directory, the path /q/swagger-ui and the Swagger UI runtime configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;

public class SwaggerUiProcessor$registerSwaggerUiHandler_600112816 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        Object[] os = new Object[3];
        deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[0] = new SwaggerUiRecorder();
        os[2] = Config.SwaggerUiRuntimeConfig_2;
        SwaggerUiRuntimeConfig swaggerUiRuntimeConfig = (SwaggerUiRuntimeConfig)os[2];
        // The first argument is the classpath directory the UI files come from, and the second is
        // the HTTP path they are served under. Changing either changes where the UI is read from
        // or exposed.
        startupContext.putValue("proxykey54", ((SwaggerUiRecorder)os[0]).handler("META-INF/swagger-ui-files", "/q/swagger-ui", swaggerUiRuntimeConfig));
    }
}
