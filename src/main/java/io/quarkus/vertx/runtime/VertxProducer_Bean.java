/*
 * Declares VertxProducer as an application-scoped bean. The Vert.x producer methods and the
 * verticle undeploy observer reference it as their declaring instance.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_Bean extends AbstractBean<VertxProducer> {

    public VertxProducer_Bean() {
        super("26151128ac38f9bc3bae39c3d74d2b62ff51e516", Kind.CLASS, VertxProducer.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, VertxProducer.class, Object.class);
    }

    @Override
    public VertxProducer create(CreationalContext<VertxProducer> creationalContext) {
        // Plain no-argument construction, with no fields injected here.
        return new VertxProducer();
    }
}
