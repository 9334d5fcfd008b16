/*
 * Registers ConsumerRecordConverter as an application-scoped default bean created with its
 * no-argument constructor and no injected members.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.MessageConverter;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.Prioritized;

public class ConsumerRecordConverter_Bean extends AbstractBean<ConsumerRecordConverter> {

    public ConsumerRecordConverter_Bean() {
        // MessageConverter as a bean type makes this converter a candidate for the converter
        // lookups in ChannelProducer_Bean and MediatorManager_Bean; Prioritized is also listed.
        super("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", Kind.CLASS, ConsumerRecordConverter.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, ConsumerRecordConverter.class, MessageConverter.class, Prioritized.class, Object.class);
    }

    @Override
    public ConsumerRecordConverter create(CreationalContext<ConsumerRecordConverter> creationalContext) {
        return new ConsumerRecordConverter();
    }
}
