/*
 * Exposes the ExecutorService returned by KogitoEventExecutorProducer.getExecutorService as a
 * dependent bean named by KogitoEventExecutor.BEAN_NAME, also injectable as Executor. The create
 * method asks the declaring producer for a service. The destroy method hands that same instance
 * back to the producer's close method, so disposal goes through the producer.
 */
package org.kie.kogito.app;

import io.quarkus.arc.setup.AbstractProducerBean;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;

import org.kie.kogito.event.KogitoEventExecutor;

/** @Produces @Named("kogito-event-executor") ExecutorService getExecutorService(); disposer close(ExecutorService). */
public class KogitoEventExecutorProducer_ProducerMethod_getExecutorService_9503852ab19707a210e83dfb0f789123da252730_Bean
        extends AbstractProducerBean<ExecutorService> {


    public KogitoEventExecutorProducer_ProducerMethod_getExecutorService_9503852ab19707a210e83dfb0f789123da252730_Bean(
            Supplier<?> declaring) {
        // The Named literal and getName use the same constant, so lookups by name and by qualifier
        // agree.
        super("bfd6bb63a68d5de88b5761abf36c6307ae3fa0f6", declaring, KogitoEventExecutorProducer.class,
                Dependent.class, qualifiers(NamedLiteral.of(KogitoEventExecutor.BEAN_NAME), Default.Literal.INSTANCE),
                ExecutorService.class, Executor.class, Object.class);
    }

    @Override
    public String getName() {
        return KogitoEventExecutor.BEAN_NAME;
    }

    @Override
    public ExecutorService create(CreationalContext<ExecutorService> creationalContext) {
        KogitoEventExecutorProducer producer = reference(declaring, creationalContext);
        return producer.getExecutorService();
    }

    @Override
    public void destroy(ExecutorService instance, CreationalContext<ExecutorService> creationalContext) {
        try {
            KogitoEventExecutorProducer producer = reference(declaring, creationalContext);
            producer.close(instance);
        } finally {
            // The finally block releases the creational context even when close throws, so
            // dependents created for this instance are still let go.
            creationalContext.release();
        }
    }
}
