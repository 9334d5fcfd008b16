/*
 * Builds the application-scoped Processes, injectable also as the kogito Processes interface and
 * KogitoEngine. The get method returns one client proxy tied to this bean rather than a fresh
 * object. The create method fills the processes field with an Instance over Process of any Model
 * subtype, then calls setup before returning.
 */
package org.kie.kogito.app;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.KogitoEngine;
import org.kie.kogito.Model;
import org.kie.kogito.process.Process;

/** @ApplicationScoped Processes; field Instance<Process<? extends Model>> processes; @PostConstruct setup(). */
public class Processes_Bean extends AbstractBean<Processes> {

    /**
     * One proxy per bean object, created with the bean and returned from every get call, so all
     * callers share it and reach the real instance through it.
     */
    private final Processes_ClientProxy proxy = new Processes_ClientProxy(this);

    public Processes_Bean() {
        super("6012fe70db0d4483f0a6be0e636f17dbb665a682", Kind.CLASS, Processes.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, Processes.class, org.kie.kogito.process.Processes.class, KogitoEngine.class,
                Object.class);
    }

    @Override
    public Processes get(CreationalContext<Processes> creationalContext) {
        return proxy;
    }

    @Override
    public Processes create(CreationalContext<Processes> creationalContext) {
        Processes processes = new Processes();
        processes.processes = instance(creationalContext,
                new ParameterizedTypeImpl(Process.class, WildcardTypeImpl.withUpperBound(Model.class)),
                Reflections.findField(Processes.class, "processes"), -1);
        processes.setup();
        return processes;
    }
}
