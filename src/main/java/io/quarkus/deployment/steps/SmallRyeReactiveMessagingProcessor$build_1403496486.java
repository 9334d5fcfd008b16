/*
 * Assembles the reactive messaging context from four lists and stores the result under proxykey68.
 * Only the third list has entries: three emitter configurations that differ in name alone. Each
 * has no Mutiny emitter, the BUFFER overflow strategy, a buffer size of -1, no broadcast and a
 * subscriber count of -1. SyntheticBeansProcessor's initStatic reads proxykey68 afterward, so this
 * task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.smallrye.reactive.messaging.extension.EmitterConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.reactive.messaging.OnOverflow;

public class SmallRyeReactiveMessagingProcessor$build_1403496486 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        Object[] os = new Object[16];
        deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[0] = new SmallRyeReactiveMessagingRecorder();
        // The first two lists passed to createContext start empty and get nothing added here.
        os[2] = new ArrayList();
        os[3] = os[2];
        os[4] = new ArrayList();
        os[5] = os[4];
        // Capacity 3 matches the three emitter configurations added below.
        List emitterConfigurations = new ArrayList(3);
        os[12] = emitterConfigurations;
        EmitterConfiguration emitterConfiguration = new EmitterConfiguration();
        os[6] = emitterConfiguration;
        emitterConfiguration.name = "kogito-processinstances-events";
        emitterConfiguration.isMutinyEmitter = false;
        // valueOf throws IllegalArgumentException if the string names no constant of
        // OnOverflow.Strategy, so the literal must match an enum constant exactly.
        emitterConfiguration.overflowBufferStrategy = OnOverflow.Strategy.valueOf("BUFFER");
        emitterConfiguration.overflowBufferSize = -1L;
        emitterConfiguration.broadcast = false;
        emitterConfiguration.numberOfSubscriberBeforeConnecting = -1;
        os[7] = emitterConfiguration;
        // Each emitter gets its own EmitterConfiguration instance, so changing one field affects
        // only that channel.
        EmitterConfiguration emitterConfiguration1 = new EmitterConfiguration();
        os[8] = emitterConfiguration1;
        emitterConfiguration1.name = "kogito-usertaskinstances-events";
        emitterConfiguration1.isMutinyEmitter = false;
        emitterConfiguration1.overflowBufferStrategy = OnOverflow.Strategy.valueOf("BUFFER");
        emitterConfiguration1.overflowBufferSize = -1L;
        emitterConfiguration1.broadcast = false;
        emitterConfiguration1.numberOfSubscriberBeforeConnecting = -1;
        os[9] = emitterConfiguration1;
        EmitterConfiguration emitterConfiguration2 = new EmitterConfiguration();
        os[10] = emitterConfiguration2;
        emitterConfiguration2.name = "kogito-variables-events";
        emitterConfiguration2.isMutinyEmitter = false;
        emitterConfiguration2.overflowBufferStrategy = OnOverflow.Strategy.valueOf("BUFFER");
        emitterConfiguration2.overflowBufferSize = -1L;
        emitterConfiguration2.broadcast = false;
        emitterConfiguration2.numberOfSubscriberBeforeConnecting = -1;
        os[11] = emitterConfiguration2;
        // Insertion order here is the order createContext sees in its third list: processinstances,
        // usertaskinstances, variables.
        emitterConfigurations.add(os[7]);
        emitterConfigurations.add(os[9]);
        emitterConfigurations.add(os[11]);
        os[13] = emitterConfigurations;
        // The fourth list, like the first two, is passed empty.
        os[14] = new ArrayList();
        os[15] = os[14];
        // The four lists reach createContext in slot order 3, 5, 13 and 15, and only the third of
        // these holds emitter configurations.
        startupContext.putValue("proxykey68", ((SmallRyeReactiveMessagingRecorder)os[0]).createContext((List)os[3], (List)os[5], (List)os[13], (List)os[15]));
    }
}
