/*
 * Creates the HTTP security recorder and stores its basic-auth setup result in the startup context
 * under proxykey34. The recorder gets the runtime HTTP configuration wrapped in a RuntimeValue,
 * plus the build-time HTTP configuration. deploy records the step name and allocates a five-slot
 * scratch array, and deploy_0 fills that array as it goes.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth_1881575400 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        Object[] os = new Object[5];
        deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[3] = Config.HttpConfiguration_2;
        HttpConfiguration httpConfiguration = (HttpConfiguration)os[3];
        // Only the runtime configuration is wrapped, while the build-time configuration is passed
        // to the constructor as is.
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        os[4] = Config.HttpBuildTimeConfig;
        HttpBuildTimeConfig httpBuildTimeConfig = (HttpBuildTimeConfig)os[4];
        os[0] = new HttpSecurityRecorder(runtimeValue, httpBuildTimeConfig);
        os[2] = Config.HttpBuildTimeConfig;
        // SyntheticBeansProcessor's initRuntime task reads proxykey34 as the supplier for the
        // BasicAuthenticationMechanism bean, so this task must run before that one.
        startupContext.putValue("proxykey34", ((HttpSecurityRecorder)os[0]).setupBasicAuth((HttpBuildTimeConfig)os[2]));
    }
}
