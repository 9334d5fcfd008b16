/*
 * Registers InternalChannelRegistry as an application-scoped bean built with its no-argument
 * constructor and no injected members.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.ChannelRegistry;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class InternalChannelRegistry_Bean extends AbstractBean<InternalChannelRegistry> {

    public InternalChannelRegistry_Bean() {
        // Listing ChannelRegistry as a bean type lets lookups of that interface, such as the Any
        // lookup in ConfiguredChannelFactory_Bean, resolve to this class.
        super("080bb5baab42603955814a9135712b6176d3f167", Kind.CLASS, InternalChannelRegistry.class,
                ApplicationScoped.class, Qualifiers.DEFAULT_QUALIFIERS, InternalChannelRegistry.class,
                ChannelRegistry.class, Object.class);
    }

    @Override
    public InternalChannelRegistry create(CreationalContext<InternalChannelRegistry> creationalContext) {
        return new InternalChannelRegistry();
    }
}
