/*
 * Exposes a SmallRyeReactiveMessagingContext as a dependent bean. It is synthetic: create()
 * constructs nothing and instead casts the value that supplied(...) returns for a fixed key. That
 * value must therefore be registered under the key before the bean is first requested.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/** The build-time reactive messaging metadata (emitters, channels, mediators) recorded at static init. */
public class SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean
        extends AbstractBean<SmallRyeReactiveMessagingContext> {

    public SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean() {
        // Dependent scope means no context caches the result, so each creation calls supplied()
        // again.
        super("8bbe03ca57bc7af3ce91f979428808f6af4c339e", Kind.SYNTHETIC, SmallRyeReactiveMessagingContext.class,
                Dependent.class, Qualifiers.DEFAULT_QUALIFIERS, SmallRyeReactiveMessagingContext.class);
    }

    @Override
    public SmallRyeReactiveMessagingContext create(CreationalContext<SmallRyeReactiveMessagingContext> creationalContext) {
        // The cast throws ClassCastException if the value stored under this key has another type.
        // A null value passes through the cast unchanged.
        return (SmallRyeReactiveMessagingContext) supplied(
                "io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
