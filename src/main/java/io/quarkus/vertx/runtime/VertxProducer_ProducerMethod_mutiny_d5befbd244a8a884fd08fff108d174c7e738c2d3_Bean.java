/*
 * Produces the Mutiny Vertx wrapper as a singleton by passing the core Vertx bean to
 * VertxProducer.mutiny.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractProducerBean;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** @Singleton @Produces io.vertx.mutiny.core.Vertx VertxProducer.mutiny(io.vertx.core.Vertx). */
public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean extends AbstractProducerBean<Vertx> {

    /**
     * Refers to the core Vertx bean, while the imported Vertx type in this file is the Mutiny one.
     */
    private final Supplier<?> vertx;

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(Supplier<?> declaring, Supplier<?> vertx) {
        super("34fb3aad379eaf11b2702022450ef49495a58440", declaring, VertxProducer.class, Singleton.class,
                Qualifiers.DEFAULT_QUALIFIERS, Vertx.class, Measured.class, Object.class);
        this.vertx = vertx;
    }

    @Override
    public Vertx create(CreationalContext<Vertx> creationalContext) {
        VertxProducer producer = reference(declaring, creationalContext);
        // Singleton scope keeps the wrapper built here for the container's lifetime, and the
        // Mutiny event bus producer draws on it.
        return producer.mutiny(reference(vertx, creationalContext));
    }
}
