/*
 * Exposes ChannelProducer.produceEmitter as a dependent producer bean for a Channel-qualified
 * Emitter. Each injection of such an emitter leads to a create call, which reads the current
 * injection point, resolves the declaring ChannelProducer through its supplier, and passes the
 * injection point to the producer method.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.setup.AbstractProducerBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.Emitter;

/** @Dependent @Channel("") <T> Emitter<T> ChannelProducer.produceEmitter(InjectionPoint). */
public class ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean
        extends AbstractProducerBean<Emitter<Object>> {


    public ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean(Supplier<?> declaring) {
        // The qualifier value is the empty string. The type argument is the type variable T
        // bounded by Object, so the bean type can match Emitter injection points of any payload
        // type.
        super("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716", declaring, ChannelProducer.class, Dependent.class,
                qualifiers(new Channel_Shared_AnnotationLiteral("")),
                new ParameterizedTypeImpl(Emitter.class, new TypeVariableImpl<>("T", Object.class)), Object.class);
    }

    @Override
    public Emitter<Object> create(CreationalContext<Emitter<Object>> creationalContext) {
        // Reads the injection point being satisfied by this creation; produceEmitter receives it
        // to build the emitter for that target.
        InjectionPoint injectionPoint = InjectionPointProvider.get();
        // The producer method runs on the ChannelProducer instance resolved from the supplier
        // given to the constructor.
        ChannelProducer producer = reference(declaring, creationalContext);
        return producer.produceEmitter(injectionPoint);
    }
}
