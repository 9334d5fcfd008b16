/*
 * Registers KafkaCDIEvents as an application-scoped bean and gives it two CDI Event objects, one
 * for Kafka consumers and one for producers. Both come from the private event helper, which builds
 * a Default-qualified Event for the wildcard-parameterized Consumer or Producer type under a child
 * of this bean's creational context.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.annotation.Annotation;
import java.util.HashSet;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Default;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.producer.Producer;

public class KafkaCDIEvents_Bean extends AbstractBean<KafkaCDIEvents> {

    public KafkaCDIEvents_Bean() {
        super("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", Kind.CLASS, KafkaCDIEvents.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, KafkaCDIEvents.class, Object.class);
    }

    @Override
    public KafkaCDIEvents create(CreationalContext<KafkaCDIEvents> creationalContext) {
        KafkaCDIEvents events = new KafkaCDIEvents();
        // The raw Consumer class becomes the event type Consumer<?, ?> inside the helper; the
        // result type is inferred from the field.
        events.consumerEvent = event(creationalContext, Consumer.class);
        events.producerEvent = event(creationalContext, Producer.class);
        return events;
    }

    /** The built-in @Default Event<X<?, ?>>; its qualifier set must stay mutable. */
    private static <X> Event<X> event(CreationalContext<?> creationalContext, Class<?> rawType) {
        HashSet<Annotation> qualifiers = new HashSet<>();
        qualifiers.add(Default.Literal.INSTANCE);
        // Both type arguments are default wildcards, matching the two type parameters of Kafka's
        // Consumer and Producer, so the event type is, for example, Event<Producer<?, ?>>.
        EventProvider<X> provider = new EventProvider<>(new ParameterizedTypeImpl(Event.class, new ParameterizedTypeImpl(
                rawType, WildcardTypeImpl.defaultInstance(), WildcardTypeImpl.defaultInstance())), qualifiers);
        // The Event is created under a child context of the KafkaCDIEvents creational context
        // rather than a separate one.
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }
}
