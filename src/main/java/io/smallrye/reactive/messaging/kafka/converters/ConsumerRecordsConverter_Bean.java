/*
 * Registers ConsumerRecordsConverter as an application-scoped default bean created with its
 * no-argument constructor and no injected members.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.MessageConverter;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.Prioritized;

public class ConsumerRecordsConverter_Bean extends AbstractBean<ConsumerRecordsConverter> {

    public ConsumerRecordsConverter_Bean() {
        // The bean types include MessageConverter and Prioritized, so MessageConverter lookups,
        // such as those in ChannelProducer_Bean and MediatorManager_Bean, can match this
        // converter.
        super("ebcac6fbbbe6d158dd74f792b5a0ff500b34f99e", Kind.CLASS, ConsumerRecordsConverter.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, ConsumerRecordsConverter.class, MessageConverter.class, Prioritized.class, Object.class);
    }

    @Override
    public ConsumerRecordsConverter create(CreationalContext<ConsumerRecordsConverter> creationalContext) {
        return new ConsumerRecordsConverter();
    }
}
