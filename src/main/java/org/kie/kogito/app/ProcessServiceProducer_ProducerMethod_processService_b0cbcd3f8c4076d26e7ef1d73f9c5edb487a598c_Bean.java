/*
 * Exposes the result of ProcessServiceProducer.processService as a dependent ProcessService bean
 * with default qualifiers. The create method first resolves the declaring producer, then the
 * Application, and passes the Application to processService. Being dependent, each creation calls
 * the producer again.
 */
package org.kie.kogito.app;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractProducerBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.process.ProcessService;

/** @Produces ProcessService ProcessServiceProducer.processService(Application). */
public class ProcessServiceProducer_ProducerMethod_processService_b0cbcd3f8c4076d26e7ef1d73f9c5edb487a598c_Bean
        extends AbstractProducerBean<ProcessService> {

    private final Supplier<?> application;

    public ProcessServiceProducer_ProducerMethod_processService_b0cbcd3f8c4076d26e7ef1d73f9c5edb487a598c_Bean(
            Supplier<?> declaring, Supplier<?> application) {
        super("5cd776e3bf56eff389a2d012899bfb6dccb61365", declaring, ProcessServiceProducer.class,
                Dependent.class, Qualifiers.DEFAULT_QUALIFIERS, ProcessService.class, Object.class);
        this.application = application;
    }

    @Override
    public ProcessService create(CreationalContext<ProcessService> creationalContext) {
        ProcessServiceProducer producer = reference(declaring, creationalContext);
        // The Application comes from the application supplier given to this bean's constructor,
        // not from the producer instance.
        return producer.processService(reference(application, creationalContext));
    }
}
