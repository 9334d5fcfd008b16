package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** @Singleton @Produces io.vertx.mutiny.core.Vertx VertxProducer.mutiny(io.vertx.core.Vertx). */
public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean extends AbstractBean<Vertx> {

    private final Supplier<?> declaring;
    private final Supplier<?> vertx;

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(Supplier<?> declaring, Supplier<?> vertx) {
        super("34fb3aad379eaf11b2702022450ef49495a58440", Kind.PRODUCER_METHOD, VertxProducer.class, Singleton.class,
                Qualifiers.DEFAULT_QUALIFIERS, Vertx.class, Measured.class, Object.class);
        this.declaring = declaring;
        this.vertx = vertx;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    @Override
    public Vertx create(CreationalContext<Vertx> creationalContext) {
        VertxProducer producer = reference(declaring, creationalContext);
        return producer.mutiny(reference(vertx, creationalContext));
    }
}
