/*
 * Produces the core Vert.x EventBus as a singleton by calling VertxProducer.eventbus with the core
 * Vertx bean. The bean can be injected as EventBus, Measured or Object.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractProducerBean;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** @Singleton @Produces EventBus VertxProducer.eventbus(io.vertx.core.Vertx). */
public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean extends AbstractProducerBean<EventBus> {

    /**
     * Supplier of the core io.vertx.core.Vertx bean from which the bus is taken.
     */
    private final Supplier<?> vertx;

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(Supplier<?> declaring, Supplier<?> vertx) {
        super("6edab999acfb68134b0573a83e11204e293dc7da", declaring, VertxProducer.class, Singleton.class,
                Qualifiers.DEFAULT_QUALIFIERS, EventBus.class, Measured.class, Object.class);
        this.vertx = vertx;
    }

    @Override
    public EventBus create(CreationalContext<EventBus> creationalContext) {
        VertxProducer producer = reference(declaring, creationalContext);
        // Both references are resolved in the same creational context, so the Vertx bean is
        // obtained before eventbus is called.
        return producer.eventbus(reference(vertx, creationalContext));
    }
}
