/*
 * Registers the application-scoped worker pool registry with the container and builds it on
 * demand. Every call to get() returns the one client proxy held by this bean. create() builds the
 * real registry in a fixed order: it fills two inherited fields by reflection, sets the execution
 * holder from the supplier, and only then calls init(). The alternative priority makes this bean
 * the one chosen wherever WorkerPoolRegistry is injected.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

/** @AlternativePriority(1) @ApplicationScoped QuarkusWorkerPoolRegistry. */
public class QuarkusWorkerPoolRegistry_Bean extends AbstractBean<QuarkusWorkerPoolRegistry> {

    // its client proxy: the registry, and Vert.x behind it, is created only when first used
    private final QuarkusWorkerPoolRegistry_ClientProxy proxy = new QuarkusWorkerPoolRegistry_ClientProxy(this);

    /**
     * Supplier of the ExecutionHolder bean; it is resolved inside create(), not when the bean is
     * constructed.
     */
    private final Supplier<?> executionHolder;

    public QuarkusWorkerPoolRegistry_Bean(Supplier<?> executionHolder) {
        // The classes after the qualifiers are the types under which the registry can be injected,
        // so a WorkerPoolRegistry injection point resolves to this bean.
        super("fe0001539eb129185d635db01a0b8cbb568da961", Kind.CLASS, QuarkusWorkerPoolRegistry.class,
                ApplicationScoped.class, Qualifiers.DEFAULT_QUALIFIERS, QuarkusWorkerPoolRegistry.class,
                WorkerPoolRegistry.class, Object.class);
        this.executionHolder = executionHolder;
    }

    @Override
    public QuarkusWorkerPoolRegistry get(CreationalContext<QuarkusWorkerPoolRegistry> creationalContext) {
        return proxy;
    }

    /**
     * A non-null priority makes the bean an enabled alternative, so it wins over a non-alternative
     * bean of the same type.
     */
    @Override
    public Integer getAlternativePriority() {
        return 1;
    }

    @Override
    public QuarkusWorkerPoolRegistry create(CreationalContext<QuarkusWorkerPoolRegistry> creationalContext) {
        QuarkusWorkerPoolRegistry registry = new QuarkusWorkerPoolRegistry();
        // WorkerPoolRegistry declares these fields, so they are written reflectively on that class
        // instead of being assigned directly.
        Reflections.writeField(WorkerPoolRegistry.class, "executionHolder", registry, instance(creationalContext,
                ExecutionHolder.class, Reflections.findField(WorkerPoolRegistry.class, "executionHolder"), -1));
        Reflections.writeField(WorkerPoolRegistry.class, "configInstance", registry, instance(creationalContext,
                Config.class, Reflections.findField(WorkerPoolRegistry.class, "configInstance"), -1));
        registry.executionHolder = reference(executionHolder, creationalContext);
        // init() comes last so that it runs with the holder and the config already in place.
        registry.init();
        return registry;
    }
}
