/*
 * Registers ChannelProducer as an application-scoped bean and fills its fields by plain assignment
 * after construction. The channel registry comes from the supplier given to the constructor, and
 * converters gets a MessageConverter lookup bound to that field.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.MessageConverter;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ChannelProducer_Bean extends AbstractBean<ChannelProducer> {

    /**
     * Kept as a supplier and resolved in each create call, not when this bean object is built.
     */
    private final Supplier<?> channelRegistry;

    public ChannelProducer_Bean(Supplier<?> channelRegistry) {
        super("2bb262cd6a5080a344163db8d07c38f029db0a35", Kind.CLASS, ChannelProducer.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, ChannelProducer.class, Object.class);
        this.channelRegistry = channelRegistry;
    }

    @Override
    public ChannelProducer create(CreationalContext<ChannelProducer> creationalContext) {
        ChannelProducer producer = new ChannelProducer();
        producer.channelRegistry = reference(channelRegistry, creationalContext);
        // Passing the field found by reflection ties the lookup to that injection point; -1 marks
        // it as a field rather than a constructor parameter.
        producer.converters = instance(creationalContext, MessageConverter.class,
                Reflections.findField(ChannelProducer.class, "converters"), -1);
        return producer;
    }
}
