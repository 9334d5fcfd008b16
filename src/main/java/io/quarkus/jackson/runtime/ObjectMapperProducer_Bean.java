/*
 * Application-scoped class bean that creates ObjectMapperProducer with its no-argument constructor
 * and injects nothing into it.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ObjectMapperProducer_Bean extends AbstractBean<ObjectMapperProducer> {

    public ObjectMapperProducer_Bean() {
        super("caf3f172e85075fd3a1f1cb884d3dc311da0636f", Kind.CLASS, ObjectMapperProducer.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, ObjectMapperProducer.class, Object.class);
    }

    @Override
    public ObjectMapperProducer create(CreationalContext<ObjectMapperProducer> creationalContext) {
        // For a non-dependent scope, AbstractBean.get returns the client-proxy delegate, and the
        // active context calls create when the instance is first needed.
        return new ObjectMapperProducer();
    }
}
