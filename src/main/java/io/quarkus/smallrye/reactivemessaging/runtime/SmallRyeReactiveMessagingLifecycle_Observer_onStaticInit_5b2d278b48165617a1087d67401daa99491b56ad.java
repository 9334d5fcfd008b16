/*
 * Runs the lifecycle bean's onStaticInit when the application context is initialized, passing the
 * event and two further beans. The constructor stores suppliers for the messaging context and the
 * worker pool registry. notify() resolves both of them in the delivery's creational context and
 * then makes the call.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.Initialized;
import javax.enterprise.event.Reception;
import javax.enterprise.inject.spi.EventContext;
import javax.enterprise.inject.spi.ObserverMethod;

/** SmallRyeReactiveMessagingLifecycle.onStaticInit(@Observes @Initialized(ApplicationScoped) Object, context, registry). */
public class SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad
        extends AbstractObserver<Object> {

    /**
     * Supplier of the reactive messaging context bean, passed as the second argument.
     */
    private final Supplier<?> context;
    /**
     * Supplier of the worker pool registry bean, passed as the third argument.
     */
    private final Supplier<?> workerPoolRegistry;

    public SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(
            Supplier<?> declaring, Supplier<?> context, Supplier<?> workerPoolRegistry) {
        // The Initialized(ApplicationScoped) qualifier limits this observer to the event fired
        // when the application context starts. Because the observed type is Object, any payload of
        // that event matches.
        super(declaring, SmallRyeReactiveMessagingLifecycle.class, Object.class,
                ObserverMethod.DEFAULT_PRIORITY, Reception.ALWAYS, Initialized.Literal.APPLICATION);
        this.context = context;
        this.workerPoolRegistry = workerPoolRegistry;
    }

    @Override
    public void notify(EventContext<Object> eventContext) {
        // Both references are resolved at notification time, not when the observer is constructed.
        this.<SmallRyeReactiveMessagingLifecycle> deliver((lifecycle, creationalContext) -> lifecycle.onStaticInit(
                eventContext.getEvent(), AbstractBean.reference(context, creationalContext),
                AbstractBean.reference(workerPoolRegistry, creationalContext)));
    }
}
