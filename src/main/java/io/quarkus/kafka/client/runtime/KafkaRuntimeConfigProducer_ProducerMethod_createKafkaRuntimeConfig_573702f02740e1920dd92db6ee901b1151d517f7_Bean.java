/*
 * Describes the producer method createKafkaRuntimeConfig of KafkaRuntimeConfigProducer as a
 * singleton default bean of type Map<String, Object>, qualified by the identifier
 * "default-kafka-broker". The constructor keeps three suppliers: the declaring producer bean, the
 * Config and the ApplicationConfig. The ApplicationConfig supplier is wrapped with its injection
 * point. create resolves all three in the produced map's creational context and calls the method
 * with the two arguments.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractProducerBean;
import io.quarkus.runtime.ApplicationConfig;
import io.smallrye.common.annotation.Identifier;

import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.Config;

/** @DefaultBean @Singleton @Identifier("default-kafka-broker") Map<String, Object> createKafkaRuntimeConfig(Config, ApplicationConfig). */
public class KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean
        extends AbstractProducerBean<Map<String, Object>> {

    /**
     * Supplier of the Config argument, used without injection-point metadata.
     */
    private final Supplier<?> config;
    /**
     * Supplier of the ApplicationConfig argument, set in the constructor to the wrapped form that
     * carries parameter 1 of createKafkaRuntimeConfig as its injection point.
     */
    private final Supplier<?> app;

    public KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(
            Supplier<?> declaring, Supplier<?> config, Supplier<?> app) {
        super("89f52c0cb4b303dc092ae844ae9891d3fadcd208", declaring, KafkaRuntimeConfigProducer.class,
                Singleton.class, qualifiers(Identifier.Literal.of("default-kafka-broker")),
                new ParameterizedTypeImpl(Map.class, String.class, Object.class), Object.class);
        this.config = config;
        // ApplicationConfig is a @Dependent synthetic bean, so its injection point is made current.
        this.app = injectionPoint(app, ApplicationConfig.class, Reflections.findMethod(KafkaRuntimeConfigProducer.class,
                "createKafkaRuntimeConfig", Config.class, ApplicationConfig.class), 1);
    }

    @Override
    public boolean isDefaultBean() {
        // A default bean is used only when no other bean with the same type and qualifiers is
        // enabled.
        return true;
    }

    @Override
    public Map<String, Object> create(CreationalContext<Map<String, Object>> creationalContext) {
        // The declaring producer is resolved in the same creational context as the map it
        // produces.
        KafkaRuntimeConfigProducer producer = reference(declaring, creationalContext);
        return producer.createKafkaRuntimeConfig(reference(config, creationalContext), reference(app, creationalContext));
    }
}
