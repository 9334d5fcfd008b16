package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the ArC container from the components provider named in
 * META-INF/services/io.quarkus.arc.ComponentsProvider and stores the container under "proxykey74"
 * and its BeanContainer under "proxykey76". The static synthetic beans must be initialised first.
 */
public class ArcProcessor$generateResources_1025303321 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        Object[] os = new Object[3];
        deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        try {
            os[0] = new ArcRecorder();
            ArcContainer container = ((ArcRecorder) os[0]).getContainer(
                    (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
            startupContext.putValue("proxykey74", container);
            os[2] = new ArrayList();
            startupContext.putValue("proxykey76", ((ArcRecorder) os[0]).initBeanContainer(container, (List) os[2]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
