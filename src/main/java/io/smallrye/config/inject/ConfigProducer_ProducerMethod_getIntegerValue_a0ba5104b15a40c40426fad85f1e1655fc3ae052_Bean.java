/*
 * Produces Integer values for @ConfigProperty injection points. create() passes the injection
 * point being resolved, taken from InjectionPointProvider, to ConfigProducer.getIntegerValue. The
 * producer can therefore read the annotation on that specific field or parameter. The bean types
 * cover Integer, Number, Serializable, Comparable<Integer> and Object.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractProducerBean;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;


/** @Dependent @ConfigProperty Integer ConfigProducer.getIntegerValue(InjectionPoint). */
public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean extends AbstractProducerBean<Integer> {


    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(Supplier<?> declaring) {
        // Dependent scope is needed because the value depends on the injection point; one shared
        // instance could not serve different properties.
        super("7614d554465a42123af466f0ff9687b05f2d2ff7", declaring, ConfigProducer.class, Dependent.class,
                qualifiers(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")),
                Integer.class, Number.class, Serializable.class, new ParameterizedTypeImpl(Comparable.class, Integer.class),
                Object.class);
    }

    @Override
    public Integer create(CreationalContext<Integer> creationalContext) {
        ConfigProducer producer = reference(declaring, creationalContext);
        // The injection point is read when create() runs, so it is the one currently being
        // satisfied.
        return producer.getIntegerValue(InjectionPointProvider.get());
    }
}
