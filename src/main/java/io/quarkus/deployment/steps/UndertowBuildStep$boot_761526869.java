/*
 * Starts the Undertow servlet container. It takes the runtime HTTP configuration, the shutdown
 * context, the executor stored under "proxykey37" and the DeploymentManager stored under
 * "proxykey89" by the UndertowBuildStep.build step. It passes these, an empty list and the servlet
 * runtime configuration to startUndertow. The handler it returns is stored under "proxykey91",
 * where VertxHttpProcessor.finalizeRouter reads it, so this step must run after the build step and
 * before router finalization.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot_761526869 implements StartupTask
{

    public void deploy(StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("UndertowBuildStep.boot");
        // Slots 0 to 5 hold the step's intermediate values so later statements in deploy_0 can
        // pick them up by index.
        Object[] stepResult = new Object[6];
        deploy_0(startupContext, stepResult);
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {

        try
        {
            {
                result[5] = Config.HttpConfiguration_2;
            }
            HttpConfiguration httpConfiguration = (HttpConfiguration)result[5];
            // The runtime HTTP configuration is wrapped in a RuntimeValue because the recorder's
            // constructor takes one.
            RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
            {
                result[0] = new UndertowDeploymentRecorder(runtimeValue);
            }
            result[2] = new ArrayList();
            {
                ArrayList arrayList = (ArrayList)result[2];
                // Slot 3 aliases the same empty list as slot 2, and that list reaches
                // startUndertow with no elements.
                result[3] = arrayList;
            }
            {
                result[4] = Config.ServletRuntimeConfig_2;
            }
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            Object executorService = startupContext.getValue("proxykey37");
            // This is the DeploymentManager booted by UndertowBuildStep.build, so that step's put
            // under "proxykey89" must already have happened.
            Object deploymentManager = startupContext.getValue("proxykey89");
            ArrayList arrayList = (ArrayList)result[3];
            ServletRuntimeConfig servletRuntimeConfig = (ServletRuntimeConfig)result[4];
            Object httpHandler = ((UndertowDeploymentRecorder)result[0]).startUndertow((ShutdownContext)shutdownContext, (ExecutorService)executorService, (DeploymentManager)deploymentManager, arrayList, servletRuntimeConfig);
            startupContext.putValue("proxykey91", httpHandler);
        }
        catch (Throwable throwable)
        {
            // sneakyThrow never returns normally, and the throw keyword only satisfies the
            // compiler. Any failure, checked or unchecked, leaves deploy as the same throwable.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
