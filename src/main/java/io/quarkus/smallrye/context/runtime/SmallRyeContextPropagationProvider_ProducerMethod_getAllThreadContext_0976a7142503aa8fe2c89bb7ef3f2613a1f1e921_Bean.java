/*
 * Describes the producer method getAllThreadContext of SmallRyeContextPropagationProvider as a
 * singleton default bean typed SmallRyeThreadContext, ThreadContext and Object. create makes a
 * temporary provider in a creational context of its own, calls the method, and releases that
 * context in a finally block. Only the returned thread context outlives the call.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractProducerBean;
import io.smallrye.context.SmallRyeThreadContext;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.context.ThreadContext;

/** @Produces @Singleton @DefaultBean SmallRyeThreadContext SmallRyeContextPropagationProvider.getAllThreadContext(). */
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean
        extends AbstractProducerBean<SmallRyeThreadContext> {


    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
            Supplier<?> declaring) {
        super("aae49735de9751589ef161fe3527821f203be213", declaring, SmallRyeContextPropagationProvider.class,
                Singleton.class, Qualifiers.DEFAULT_QUALIFIERS, SmallRyeThreadContext.class, ThreadContext.class, Object.class);
    }

    @Override
    public boolean isDefaultBean() {
        // Used only when no other bean with the same types and qualifiers is enabled.
        return true;
    }

    @Override
    public SmallRyeThreadContext create(CreationalContext<SmallRyeThreadContext> creationalContext) {
        // The declaring bean is @Dependent: a fresh instance, destroyed once the method returned.
        CreationalContextImpl<Object> declaringContext = new CreationalContextImpl<>(null);
        try {
            // The provider is resolved in the separate context, not the singleton's, so the
            // provider's life is not bound to the produced object.
            SmallRyeContextPropagationProvider provider = reference(declaring, declaringContext);
            return provider.getAllThreadContext();
        } finally {
            // The release runs even when the method throws, and it destroys only the provider, not
            // the returned context.
            declaringContext.release();
        }
    }
}
