/*
 * Creates the dependent-scoped lifecycle bean. Each create() call makes a new
 * SmallRyeReactiveMessagingLifecycle and sets its mediatorManager field from the stored supplier,
 * so the instance carries that dependency before any observer method runs on it.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeReactiveMessagingLifecycle_Bean extends AbstractBean<SmallRyeReactiveMessagingLifecycle> {

    /**
     * Supplier of the mediator manager bean; it is resolved once per created lifecycle object.
     */
    private final Supplier<?> mediatorManager;

    public SmallRyeReactiveMessagingLifecycle_Bean(Supplier<?> mediatorManager) {
        super("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", Kind.CLASS, SmallRyeReactiveMessagingLifecycle.class,
                Dependent.class, Qualifiers.DEFAULT_QUALIFIERS, SmallRyeReactiveMessagingLifecycle.class, Object.class);
        this.mediatorManager = mediatorManager;
    }

    @Override
    public SmallRyeReactiveMessagingLifecycle create(CreationalContext<SmallRyeReactiveMessagingLifecycle> creationalContext) {
        SmallRyeReactiveMessagingLifecycle lifecycle = new SmallRyeReactiveMessagingLifecycle();
        // Set by direct field assignment after construction, so the constructor of the lifecycle
        // class never sees the manager.
        lifecycle.mediatorManager = reference(mediatorManager, creationalContext);
        return lifecycle;
    }
}
