/*
 * Registers RecordConverter as an application-scoped default bean created with its no-argument
 * constructor and no injected members.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.MessageConverter;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.Prioritized;

public class RecordConverter_Bean extends AbstractBean<RecordConverter> {

    public RecordConverter_Bean() {
        // MessageConverter as a bean type puts this converter into the MessageConverter lookups of
        // ChannelProducer_Bean and MediatorManager_Bean.
        super("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", Kind.CLASS, RecordConverter.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, RecordConverter.class, MessageConverter.class, Prioritized.class, Object.class);
    }

    @Override
    public RecordConverter create(CreationalContext<RecordConverter> creationalContext) {
        return new RecordConverter();
    }
}
