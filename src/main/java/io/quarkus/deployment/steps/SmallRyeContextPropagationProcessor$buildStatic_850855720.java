/*
 * Configures static-init context propagation on the SmallRye recorder using two lists: three
 * thread-context providers and one context-manager extension. No value is stored back in the
 * startup context, so this task's only effect is whatever configureStaticInit does with the lists.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.quarkus.undertow.runtime.ServletThreadContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        Object[] os = new Object[14];
        deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[0] = new SmallRyeContextPropagationRecorder();
        // Capacity 3 matches the three providers added below. The servlet, RESTEasy and ArC
        // providers are added in that order, so configureStaticInit receives them in that
        // sequence.
        List list = new ArrayList(3);
        os[8] = list;
        os[2] = new ServletThreadContextProvider();
        os[3] = os[2];
        os[4] = new ResteasyContextProvider();
        os[5] = os[4];
        os[6] = new ArcContextProvider();
        os[7] = os[6];
        list.add(os[3]);
        list.add(os[5]);
        list.add(os[7]);
        os[9] = list;
        // The second list holds only the Mutiny context-manager extension, which is passed as the
        // second argument.
        List list2 = new ArrayList(1);
        os[12] = list2;
        os[10] = new MutinyContextManagerExtension();
        os[11] = os[10];
        list2.add(os[11]);
        os[13] = list2;
        ((SmallRyeContextPropagationRecorder)os[0]).configureStaticInit((List)os[9], (List)os[13]);
    }
}
