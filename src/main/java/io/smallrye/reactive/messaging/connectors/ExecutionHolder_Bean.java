/*
 * Registers ExecutionHolder as an application-scoped default bean and builds it by constructor
 * injection, using the constructor whose single parameter is an Instance for the Mutiny Vertx
 * type.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class ExecutionHolder_Bean extends AbstractBean<ExecutionHolder> {

    public ExecutionHolder_Bean() {
        super("40d44274565feb5cea0ada14d7f39af6f9b2ce69", Kind.CLASS, ExecutionHolder.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, ExecutionHolder.class, Object.class);
    }

    @Override
    public ExecutionHolder create(CreationalContext<ExecutionHolder> creationalContext) {
        // Index 0 ties the injection point to the first parameter of the constructor found above.
        // The argument is a lookup handle rather than a resolved Vertx, so ExecutionHolder decides
        // when to resolve it.
        return new ExecutionHolder(this.<io.vertx.mutiny.core.Vertx> instance(creationalContext,
                io.vertx.mutiny.core.Vertx.class, Reflections.findConstructor(ExecutionHolder.class, Instance.class), 0));
    }
}
