package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** @Singleton @Produces EventBus VertxProducer.eventbus(io.vertx.core.Vertx). */
public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean extends AbstractBean<EventBus> {

    private final Supplier<?> declaring;
    private final Supplier<?> vertx;

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(Supplier<?> declaring, Supplier<?> vertx) {
        super("6edab999acfb68134b0573a83e11204e293dc7da", Kind.PRODUCER_METHOD, VertxProducer.class, Singleton.class,
                Qualifiers.DEFAULT_QUALIFIERS, EventBus.class, Measured.class, Object.class);
        this.declaring = declaring;
        this.vertx = vertx;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    @Override
    public EventBus create(CreationalContext<EventBus> creationalContext) {
        VertxProducer producer = reference(declaring, creationalContext);
        return producer.eventbus(reference(vertx, creationalContext));
    }
}
