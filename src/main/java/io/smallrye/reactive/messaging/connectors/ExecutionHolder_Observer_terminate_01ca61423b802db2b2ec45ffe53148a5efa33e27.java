/*
 * Forwards the application-scope BeforeDestroyed event to ExecutionHolder.terminate on the
 * existing contextual instance.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.event.Reception;
import javax.enterprise.inject.spi.EventContext;

/** ExecutionHolder.terminate(@Observes(IF_EXISTS) @Priority(200) @BeforeDestroyed(ApplicationScoped) Object). */
public class ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends AbstractObserver<Object> {

    public ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier<?> declaring) {
        // Smaller priority values are notified first, so 200 runs after the terminate observers at
        // 50 for the Kafka connector and at 100 for the worker pool registry. IF_EXISTS skips an
        // ExecutionHolder that was never created instead of creating one at shutdown.
        super(declaring, ExecutionHolder.class, Object.class, 200, Reception.IF_EXISTS,
                BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    public void notify(EventContext<Object> eventContext) {
        this.<ExecutionHolder> deliver((holder, creationalContext) -> holder.terminate(eventContext.getEvent()));
    }
}
