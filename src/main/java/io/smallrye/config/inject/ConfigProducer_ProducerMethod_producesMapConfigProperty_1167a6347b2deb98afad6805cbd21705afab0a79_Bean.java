/*
 * Produces Map values for @ConfigProperty injection points. The bean type is Map<K, V> with two
 * unbounded type variables, so one bean serves maps of any key and value types under the
 * qualifier. create() passes the injection point being resolved to producesMapConfigProperty so
 * that it can tell which property and which types are wanted.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.setup.AbstractProducerBean;

import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/** @Dependent @ConfigProperty <K, V> Map<K, V> ConfigProducer.producesMapConfigProperty(InjectionPoint). */
public class ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean extends AbstractProducerBean<Map<?, ?>> {


    public ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean(Supplier<?> declaring) {
        // With K and V bounded only by Object, Map<String, Integer> and Map<String, String>
        // injection points both match here.
        super("feda5c757a4b959760a8b53fdb04a50b0db744c2", declaring, ConfigProducer.class, Dependent.class,
                qualifiers(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")),
                new ParameterizedTypeImpl(Map.class, new TypeVariableImpl<>("K", Object.class),
                        new TypeVariableImpl<>("V", Object.class)),
                Object.class);
    }

    @Override
    public Map<?, ?> create(CreationalContext<Map<?, ?>> creationalContext) {
        ConfigProducer producer = reference(declaring, creationalContext);
        // The injection point is read when create() runs, so each injected map is built for its
        // own target.
        return producer.producesMapConfigProperty(InjectionPointProvider.get());
    }
}
