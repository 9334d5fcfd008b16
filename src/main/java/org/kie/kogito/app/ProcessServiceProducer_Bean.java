/*
 * Builds the application-scoped ProcessServiceProducer with its no-argument constructor and
 * default qualifiers. It has no injected state, and the processService producer-method bean
 * obtains it through its declaring supplier.
 */
package org.kie.kogito.app;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** @ApplicationScoped ProcessServiceProducer, declaring bean of processService(Application). */
public class ProcessServiceProducer_Bean extends AbstractBean<ProcessServiceProducer> {

    public ProcessServiceProducer_Bean() {
        super("f9158d95f92dc1a675a2b8b6b06b4a2e50dacc24", Kind.CLASS, ProcessServiceProducer.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, ProcessServiceProducer.class, Object.class);
    }

    @Override
    public ProcessServiceProducer create(CreationalContext<ProcessServiceProducer> creationalContext) {
        return new ProcessServiceProducer();
    }
}
