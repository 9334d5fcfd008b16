/*
 * Configures Vert.x for NORMAL launch mode from the Vert.x configuration, the shutdown context, an
 * empty list and the executor under "proxykey37". It then publishes three suppliers: the Vert.x
 * supplier under "proxykey40", and the main and boss suppliers under "proxykey43" and
 * "proxykey44". The VertxHttpProcessor router steps read "proxykey40", so this step must run
 * before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

public class VertxCoreProcessor$build_1776260624 implements StartupTask
{

    public void deploy(StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] stepResult = new Object[5];
        deploy_0(startupContext, stepResult);
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {

        result[0] = new VertxCoreRecorder();
        {
            result[2] = Config.VertxConfiguration;
        }
        result[3] = new ArrayList();
        {
            ArrayList arrayList = (ArrayList)result[3];
            // Slot 4 aliases the list in slot 3, and that list reaches configureVertx empty.
            result[4] = arrayList;
        }
        VertxConfiguration vertxConfiguration = (VertxConfiguration)result[2];
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        ArrayList arrayList = (ArrayList)result[4];
        Object executorService = startupContext.getValue("proxykey37");
        Supplier vertxSupplier = ((VertxCoreRecorder)result[0]).configureVertx(vertxConfiguration, launchMode, (ShutdownContext)shutdownContext, arrayList, (ExecutorService)executorService);
        startupContext.putValue("proxykey40", vertxSupplier);
        // The main and boss suppliers are requested only after configureVertx has returned, and
        // from the same recorder instance.
        Supplier mainSupplier = ((VertxCoreRecorder)result[0]).mainSupplier();
        startupContext.putValue("proxykey43", mainSupplier);
        Supplier bossSupplier = ((VertxCoreRecorder)result[0]).bossSupplier();
        startupContext.putValue("proxykey44", bossSupplier);
    }
}
