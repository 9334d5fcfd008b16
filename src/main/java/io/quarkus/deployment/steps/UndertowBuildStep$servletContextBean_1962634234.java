/*
 * Creates an Undertow recorder with an empty RuntimeValue and stores its servlet context supplier
 * under "proxykey57".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import java.util.function.Supplier;

public class UndertowBuildStep$servletContextBean_1962634234 implements StartupTask
{

    public void deploy(StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        Object[] stepResult = new Object[2];
        deploy_0(startupContext, stepResult);
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {

        RuntimeValue runtimeValue = new RuntimeValue();
        {
            result[0] = new UndertowDeploymentRecorder(runtimeValue);
        }
        // The supplier is stored without being invoked, so the servlet context is produced only
        // when a reader of "proxykey57" calls get on it.
        Supplier supplier = ((UndertowDeploymentRecorder)result[0]).servletContextSupplier();
        startupContext.putValue("proxykey57", supplier);
    }
}
