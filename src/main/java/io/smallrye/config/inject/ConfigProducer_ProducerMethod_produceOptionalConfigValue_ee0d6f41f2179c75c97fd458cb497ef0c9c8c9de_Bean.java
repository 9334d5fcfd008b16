/*
 * Produces Optional values for @ConfigProperty injection points. The bean type is Optional<T> with
 * an unbounded type variable, so it matches an Optional of any element type under the qualifier.
 * create() passes the injection point being resolved to produceOptionalConfigValue, which can then
 * determine the property and element type from it.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.setup.AbstractProducerBean;

import java.util.Optional;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/** @Dependent @ConfigProperty <T> Optional<T> ConfigProducer.produceOptionalConfigValue(InjectionPoint). */
public class ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean extends AbstractProducerBean<Optional<?>> {


    public ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(Supplier<?> declaring) {
        // With T bounded only by Object, both Optional<String> and Optional<Integer> injection
        // points resolve to this single bean.
        super("063b45127b11d19c135288bd03ecc4e0b1d9694b", declaring, ConfigProducer.class, Dependent.class,
                qualifiers(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")),
                new ParameterizedTypeImpl(Optional.class, new TypeVariableImpl<>("T", Object.class)), Object.class);
    }

    @Override
    public Optional<?> create(CreationalContext<Optional<?>> creationalContext) {
        ConfigProducer producer = reference(declaring, creationalContext);
        // Read at create() time, so the injection point is the one being satisfied now.
        return producer.produceOptionalConfigValue(InjectionPointProvider.get());
    }
}
