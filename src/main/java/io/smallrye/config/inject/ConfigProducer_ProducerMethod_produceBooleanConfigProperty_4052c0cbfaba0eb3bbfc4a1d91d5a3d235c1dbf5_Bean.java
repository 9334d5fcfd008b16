/*
 * Produces Boolean values for @ConfigProperty injection points. create() hands the injection point
 * being resolved, from InjectionPointProvider, to ConfigProducer.produceBooleanConfigProperty.
 * Boolean, Serializable, Comparable<Boolean> and Object are the types this bean matches.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractProducerBean;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/** @Dependent @ConfigProperty Boolean ConfigProducer.produceBooleanConfigProperty(InjectionPoint). */
public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean extends AbstractProducerBean<Boolean> {


    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(Supplier<?> declaring) {
        // Dependent scope is needed because the result depends on which injection point asked for
        // it.
        super("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", declaring, ConfigProducer.class, Dependent.class,
                qualifiers(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")),
                Boolean.class, Serializable.class, new ParameterizedTypeImpl(Comparable.class, Boolean.class), Object.class);
    }

    @Override
    public Boolean create(CreationalContext<Boolean> creationalContext) {
        ConfigProducer producer = reference(declaring, creationalContext);
        // The injection point is read at create() time, so it belongs to the field or parameter
        // currently being injected.
        return producer.produceBooleanConfigProperty(InjectionPointProvider.get());
    }
}
