/*
 * Calls the lifecycle bean's onApplicationStart with the StartupEvent when the container fires
 * that event.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.AbstractObserver;
import io.quarkus.runtime.StartupEvent;

import java.util.function.Supplier;

import javax.enterprise.event.Reception;
import javax.enterprise.inject.spi.EventContext;
import javax.interceptor.Interceptor;

/** SmallRyeReactiveMessagingLifecycle.onApplicationStart(@Observes @Priority(LIBRARY_BEFORE) StartupEvent). */
public class SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70
        extends AbstractObserver<StartupEvent> {

    public SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
            Supplier<?> declaring) {
        // LIBRARY_BEFORE gives a low priority value, so this observer runs ahead of observers with
        // larger values. ALWAYS reception lets the notification obtain a lifecycle instance even
        // if none exists yet.
        super(declaring, SmallRyeReactiveMessagingLifecycle.class, StartupEvent.class,
                Interceptor.Priority.LIBRARY_BEFORE, Reception.ALWAYS);
    }

    @Override
    public void notify(EventContext<StartupEvent> eventContext) {
        // The event object is passed unchanged; the lambda only selects which method receives it.
        this.<SmallRyeReactiveMessagingLifecycle> deliver(
                (lifecycle, creationalContext) -> lifecycle.onApplicationStart(eventContext.getEvent()));
    }
}
