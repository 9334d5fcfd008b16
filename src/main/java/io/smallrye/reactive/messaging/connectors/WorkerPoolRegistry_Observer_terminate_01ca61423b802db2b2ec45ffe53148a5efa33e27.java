/*
 * Relays the application-scope BeforeDestroyed event to WorkerPoolRegistry.terminate, called
 * through deliver on the contextual instance that already exists.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.event.Reception;
import javax.enterprise.inject.spi.EventContext;

/** WorkerPoolRegistry.terminate(@Observes(IF_EXISTS) @Priority(100) @BeforeDestroyed(ApplicationScoped) Object). */
public class WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends AbstractObserver<Object> {

    public WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier<?> declaring) {
        // Priority 100 puts this observer after the Kafka connector's at 50 and before
        // ExecutionHolder's at 200. IF_EXISTS means a registry that was never created is not
        // created at shutdown.
        super(declaring, WorkerPoolRegistry.class, Object.class, 100, Reception.IF_EXISTS,
                BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    public void notify(EventContext<Object> eventContext) {
        this.<WorkerPoolRegistry> deliver((registry, creationalContext) -> registry.terminate(eventContext.getEvent()));
    }
}
