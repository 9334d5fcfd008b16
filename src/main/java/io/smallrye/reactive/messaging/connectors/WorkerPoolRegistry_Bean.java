/*
 * Registers WorkerPoolRegistry as an application-scoped bean and builds it by field injection. A
 * no-argument instance gets its executionHolder and configInstance fields written by reflection,
 * and init runs only after both are set.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

public class WorkerPoolRegistry_Bean extends AbstractBean<WorkerPoolRegistry> {

    public WorkerPoolRegistry_Bean() {
        super("553819a81c2730b27bddeb9aa61c841e75cdccd1", Kind.CLASS, WorkerPoolRegistry.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, WorkerPoolRegistry.class, Object.class);
    }

    @Override
    public WorkerPoolRegistry create(CreationalContext<WorkerPoolRegistry> creationalContext) {
        WorkerPoolRegistry registry = new WorkerPoolRegistry();
        // The value is written by reflection instead of a plain assignment, so the field's access
        // modifier does not matter. Field injection points pass -1, where constructor injection
        // points pass the parameter index.
        Reflections.writeField(WorkerPoolRegistry.class, "executionHolder", registry, instance(creationalContext,
                ExecutionHolder.class, Reflections.findField(WorkerPoolRegistry.class, "executionHolder"), -1));
        Reflections.writeField(WorkerPoolRegistry.class, "configInstance", registry, instance(creationalContext,
                Config.class, Reflections.findField(WorkerPoolRegistry.class, "configInstance"), -1));
        // Init must follow both writes because the fields are still null before them; calling it
        // first would run against an unfilled registry.
        registry.init();
        return registry;
    }
}
