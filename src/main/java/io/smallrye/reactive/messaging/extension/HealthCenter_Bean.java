/*
 * Registers HealthCenter as an application-scoped bean whose reporters field is set, after
 * construction, to a lookup of HealthReporter beans.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.health.HealthReporter;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class HealthCenter_Bean extends AbstractBean<HealthCenter> {

    public HealthCenter_Bean() {
        super("bcd8482aff758267c396b260ac0902d8b2f5b81c", Kind.CLASS, HealthCenter.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, HealthCenter.class, Object.class);
    }

    @Override
    public HealthCenter create(CreationalContext<HealthCenter> creationalContext) {
        HealthCenter center = new HealthCenter();
        // Any widens the lookup to every HealthReporter whatever its qualifiers. This matters
        // because KafkaConnector_Bean registers the Kafka connector, a HealthReporter, with only a
        // Connector qualifier and Any; a Default lookup would miss it.
        center.reporters = instance(creationalContext, HealthReporter.class,
                Reflections.findField(HealthCenter.class, "reporters"), -1, Any.Literal.INSTANCE);
        return center;
    }
}
