/*
 * Builds the application-scoped KogitoEventExecutorProducer by field injection of two int
 * configuration values, numThreads and queueSize. The constructor wraps each supplier with its
 * field, type and config property, and create copies the resolved values into the new producer.
 * This producer is the declaring bean that the getExecutorService producer-method bean references.
 */
package org.kie.kogito.app;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.event.KogitoEventExecutor;

/** @ApplicationScoped KogitoEventExecutorProducer; @ConfigProperty int fields numThreads, queueSize. */
public class KogitoEventExecutorProducer_Bean extends AbstractBean<KogitoEventExecutorProducer> {

    private final Supplier<?> numThreads;
    private final Supplier<?> queueSize;

    public KogitoEventExecutorProducer_Bean(Supplier<?> numThreads, Supplier<?> queueSize) {
        super("a25ef518348886b509cb1a5d70d525c0c3e58f3c", Kind.CLASS, KogitoEventExecutorProducer.class,
                ApplicationScoped.class, Qualifiers.DEFAULT_QUALIFIERS, KogitoEventExecutorProducer.class, Object.class);
        // The property names and defaults both come from KogitoEventExecutor constants, so
        // changing those constants changes what is read here.
        this.numThreads = injectionPoint(numThreads, int.class,
                Reflections.findField(KogitoEventExecutorProducer.class, "numThreads"), -1,
                new ConfigProperty_Shared_AnnotationLiteral(KogitoEventExecutor.DEFAULT_MAX_THREADS,
                        KogitoEventExecutor.MAX_THREADS_PROPERTY));
        this.queueSize = injectionPoint(queueSize, int.class,
                Reflections.findField(KogitoEventExecutorProducer.class, "queueSize"), -1,
                new ConfigProperty_Shared_AnnotationLiteral(KogitoEventExecutor.DEFAULT_QUEUE_SIZE,
                        KogitoEventExecutor.QUEUE_SIZE_PROPERTY));
    }

    @Override
    public KogitoEventExecutorProducer create(CreationalContext<KogitoEventExecutorProducer> creationalContext) {
        KogitoEventExecutorProducer producer = new KogitoEventExecutorProducer();
        // Both values are set before the producer is returned, so a later getExecutorService call
        // on this instance sees the configured numbers.
        producer.numThreads = reference(numThreads, creationalContext);
        producer.queueSize = reference(queueSize, creationalContext);
        return producer;
    }
}
