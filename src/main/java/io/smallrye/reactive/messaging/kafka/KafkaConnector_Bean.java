/*
 * Registers the Kafka connector as an application-scoped bean that serves as incoming and outgoing
 * connector factory and as health reporter. It is built by field injection: three fields get
 * Any-qualified lookups, two get references resolved from the suppliers given to the constructor,
 * and init runs only after all five are set.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.health.HealthReporter;

import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.reactive.messaging.spi.ConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.ConnectorLiteral;
import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

/** @ApplicationScoped @Connector("smallrye-kafka") KafkaConnector (qualifiers {Connector, @Any}, no @Default). */
public class KafkaConnector_Bean extends AbstractBean<KafkaConnector> {

    private final Supplier<?> executionHolder;
    private final Supplier<?> kafkaCDIEvents;

    public KafkaConnector_Bean(Supplier<?> executionHolder, Supplier<?> kafkaCDIEvents) {
        // The qualifiers come only from the connector literal for CONNECTOR_NAME, so a Default
        // lookup misses this bean. The extra bean types are how the Any lookups in
        // ConnectorFactories_Bean and HealthCenter_Bean find it.
        super("74497f51b2a30be0f52beb67aa06298d11892e43", Kind.CLASS, KafkaConnector.class, ApplicationScoped.class,
                qualifiers(ConnectorLiteral.of(KafkaConnector.CONNECTOR_NAME)), KafkaConnector.class,
                IncomingConnectorFactory.class, OutgoingConnectorFactory.class, ConnectorFactory.class,
                HealthReporter.class, Object.class);
        this.executionHolder = executionHolder;
        this.kafkaCDIEvents = kafkaCDIEvents;
    }

    @Override
    public KafkaConnector create(CreationalContext<KafkaConnector> creationalContext) {
        KafkaConnector connector = new KafkaConnector();
        // The lookup type is Map<String, Object> qualified with Any, so every bean of that map
        // type is a candidate whatever its qualifiers.
        connector.configurations = instance(creationalContext, new ParameterizedTypeImpl(Map.class, String.class, Object.class),
                Reflections.findField(KafkaConnector.class, "configurations"), -1, Any.Literal.INSTANCE);
        connector.consumerRebalanceListeners = instance(creationalContext, KafkaConsumerRebalanceListener.class,
                Reflections.findField(KafkaConnector.class, "consumerRebalanceListeners"), -1, Any.Literal.INSTANCE);
        // The wildcard type argument lets deserialization failure handlers for any payload type
        // match.
        connector.deserializationFailureHandlers = instance(creationalContext,
                new ParameterizedTypeImpl(DeserializationFailureHandler.class, WildcardTypeImpl.defaultInstance()),
                Reflections.findField(KafkaConnector.class, "deserializationFailureHandlers"), -1, Any.Literal.INSTANCE);
        connector.executionHolder = reference(executionHolder, creationalContext);
        connector.kafkaCDIEvents = reference(kafkaCDIEvents, creationalContext);
        // Init comes last because the injected fields are null before the lines above run.
        connector.init();
        return connector;
    }
}
