package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.IOThreadDetector;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the I/O thread detector stored under "proxykey20" to BlockingOperationControl, which the
 * servlet request handling asks whether blocking is allowed.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        Object[] os = new Object[3];
        deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[0] = new BlockingOperationRecorder();
        List list = new ArrayList(1);
        list.add((IOThreadDetector) startupContext.getValue("proxykey20"));
        os[2] = list;
        ((BlockingOperationRecorder) os[0]).control((List) os[2]);
    }
}
