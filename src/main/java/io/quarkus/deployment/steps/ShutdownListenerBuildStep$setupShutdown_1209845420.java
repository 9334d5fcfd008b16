/*
 * Builds a shutdown recorder from the shutdown configuration and gives it a list of listeners. The
 * list is taken from a value that an earlier startup task stored in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown_1209845420 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] os = new Object[5];
        deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[4] = Config.ShutdownConfig;
        ShutdownConfig shutdownConfig = (ShutdownConfig)os[4];
        os[0] = new ShutdownRecorder(shutdownConfig);
        // The list is sized for its single element, which is the value published under proxykey95.
        List list = new ArrayList(1);
        // This depends on call order: whatever produces proxykey95 must already have stored it, or
        // the recorder receives whatever getValue returns for a missing key.
        list.add(startupContext.getValue("proxykey95"));
        os[2] = list;
        os[3] = os[2];
        ((ShutdownRecorder)os[0]).setListeners((List)os[3]);
    }
}
