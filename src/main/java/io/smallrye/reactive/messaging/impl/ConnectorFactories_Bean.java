/*
 * Registers ConnectorFactories as an application-scoped bean and builds it entirely through its
 * five-parameter constructor. The arguments are four Any-qualified lookups, for inbound
 * connectors, incoming factories, outbound connectors and outgoing factories, plus the running
 * container's bean manager.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.connector.InboundConnector;
import io.smallrye.reactive.messaging.connector.OutboundConnector;

import java.lang.reflect.Constructor;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.BeanManager;

import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

public class ConnectorFactories_Bean extends AbstractBean<ConnectorFactories> {

    public ConnectorFactories_Bean() {
        super("4d0ac9fd346c78370333d952addd70e684a23040", Kind.CLASS, ConnectorFactories.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, ConnectorFactories.class, Object.class);
    }

    @Override
    public ConnectorFactories create(CreationalContext<ConnectorFactories> creationalContext) {
        // The parameter types select the constructor, and the indexes 0 to 3 below follow its
        // order: inbound connector, incoming factory, outbound connector, outgoing factory.
        Constructor<?> constructor = Reflections.findConstructor(ConnectorFactories.class, Instance.class, Instance.class,
                Instance.class, Instance.class, BeanManager.class);
        // Any is needed because connectors carry a Connector qualifier instead of Default.
        // KafkaConnector_Bean, for example, registers the Kafka connector with its connector
        // literal and Any only, so a Default lookup of IncomingConnectorFactory would not find it.
        return new ConnectorFactories(
                this.<InboundConnector> instance(creationalContext, InboundConnector.class, constructor, 0, Any.Literal.INSTANCE),
                this.<IncomingConnectorFactory> instance(creationalContext, IncomingConnectorFactory.class, constructor, 1,
                        Any.Literal.INSTANCE),
                this.<OutboundConnector> instance(creationalContext, OutboundConnector.class, constructor, 2, Any.Literal.INSTANCE),
                this.<OutgoingConnectorFactory> instance(creationalContext, OutgoingConnectorFactory.class, constructor, 3,
                        Any.Literal.INSTANCE),
                Arc.container().beanManager());
    }
}
