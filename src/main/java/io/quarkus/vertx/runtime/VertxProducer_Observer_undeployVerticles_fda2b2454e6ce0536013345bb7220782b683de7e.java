/*
 * Calls VertxProducer.undeployVerticles when the application context is about to be destroyed,
 * passing the event and the container's BeanManager.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.event.Reception;
import javax.enterprise.inject.spi.EventContext;
import javax.enterprise.inject.spi.ObserverMethod;

/** VertxProducer.undeployVerticles(@Observes @BeforeDestroyed(ApplicationScoped) Object, BeanManager). */
public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e extends AbstractObserver<Object> {

    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(Supplier<?> declaring) {
        // ALWAYS reception, unlike the IF_EXISTS registry observer, lets this notification obtain
        // a VertxProducer instance even if none exists yet.
        super(declaring, VertxProducer.class, Object.class, ObserverMethod.DEFAULT_PRIORITY, Reception.ALWAYS,
                BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    public void notify(EventContext<Object> eventContext) {
        // The BeanManager is fetched from Arc.container() at notification time; it is not held in
        // a supplier stored by the constructor.
        this.<VertxProducer> deliver((producer, creationalContext) -> producer.undeployVerticles(eventContext.getEvent(),
                Arc.container().beanManager()));
    }
}
