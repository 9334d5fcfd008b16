/*
 * Registers MediatorFactory as an application-scoped bean with the default qualifiers; each
 * instance comes from the no-argument constructor and has no injected members.
 */
package io.smallrye.reactive.messaging;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MediatorFactory_Bean extends AbstractBean<MediatorFactory> {

    public MediatorFactory_Bean() {
        // MediatorFactory and Object are the bean types listed, so injection by either type can
        // resolve to this bean.
        super("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", Kind.CLASS, MediatorFactory.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, MediatorFactory.class, Object.class);
    }

    @Override
    public MediatorFactory create(CreationalContext<MediatorFactory> creationalContext) {
        return new MediatorFactory();
    }
}
