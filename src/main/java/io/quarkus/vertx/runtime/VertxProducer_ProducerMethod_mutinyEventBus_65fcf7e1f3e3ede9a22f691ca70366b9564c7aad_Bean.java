/*
 * Produces the Mutiny EventBus as a singleton from the Mutiny Vertx bean, using
 * VertxProducer.mutinyEventBus. EventBus and Measured here are the imported io.vertx.mutiny types,
 * not the core ones, so this bean and the core event bus bean do not share bean types.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractProducerBean;
import io.vertx.mutiny.core.eventbus.EventBus;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** @Singleton @Produces io.vertx.mutiny.core.eventbus.EventBus VertxProducer.mutinyEventBus(io.vertx.mutiny.core.Vertx). */
public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean extends AbstractProducerBean<EventBus> {

    /**
     * Supplier of the Mutiny Vertx bean. That bean is itself produced from the core Vertx, so
     * building this bus can first build that chain.
     */
    private final Supplier<?> mutiny;

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(Supplier<?> declaring,
            Supplier<?> mutiny) {
        super("10f2575aaf9feaed9befd21496022a99c743946b", declaring, VertxProducer.class, Singleton.class,
                Qualifiers.DEFAULT_QUALIFIERS, EventBus.class, Measured.class, Object.class);
        this.mutiny = mutiny;
    }

    @Override
    public EventBus create(CreationalContext<EventBus> creationalContext) {
        VertxProducer producer = reference(declaring, creationalContext);
        // Singleton scope means this runs once per container.
        return producer.mutinyEventBus(reference(mutiny, creationalContext));
    }
}
