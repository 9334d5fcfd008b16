/*
 * Exposes a SmallRyeManagedExecutor as an application-scoped default bean, typed
 * SmallRyeManagedExecutor and ManagedExecutor. It is synthetic: create() casts the value that
 * supplied(...) returns for a fixed key instead of constructing one.
 */
package io.smallrye.context;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.context.ManagedExecutor;

/** The ManagedExecutor SmallRyeContextPropagationProcessor.build configures at runtime init (default bean). */
public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean extends AbstractBean<SmallRyeManagedExecutor> {

    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean() {
        // Application scope means create() runs once per application context, and the same
        // executor is reused after that.
        super("0505f622115eaa262b210fc3b01d9d188e2c3191", Kind.SYNTHETIC, SmallRyeManagedExecutor.class,
                ApplicationScoped.class, Qualifiers.DEFAULT_QUALIFIERS, SmallRyeManagedExecutor.class, ManagedExecutor.class);
    }

    @Override
    public boolean isDefaultBean() {
        // As a default bean it is used only when no other bean of these types is present, so an
        // application can replace it by declaring its own ManagedExecutor.
        return true;
    }

    @Override
    public SmallRyeManagedExecutor create(CreationalContext<SmallRyeManagedExecutor> creationalContext) {
        // The cast throws ClassCastException if the value stored under this key has another type.
        return (SmallRyeManagedExecutor) supplied("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
