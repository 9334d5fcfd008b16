/*
 * Forwards the application-scope BeforeDestroyed event to KafkaConnector.terminate on the
 * connector instance that already exists.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.event.Reception;
import javax.enterprise.inject.spi.EventContext;

/** KafkaConnector.terminate(@Observes(IF_EXISTS) @Priority(50) @BeforeDestroyed(ApplicationScoped) Object). */
public class KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends AbstractObserver<Object> {

    public KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier<?> declaring) {
        // Priority 50 is the smallest of the three terminate observers, so the connector is
        // notified before WorkerPoolRegistry at 100 and ExecutionHolder at 200. IF_EXISTS keeps
        // shutdown from creating a connector that was never used.
        super(declaring, KafkaConnector.class, Object.class, 50, Reception.IF_EXISTS, BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    public void notify(EventContext<Object> eventContext) {
        this.<KafkaConnector> deliver((connector, creationalContext) -> connector.terminate(eventContext.getEvent()));
    }
}
