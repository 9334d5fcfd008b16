/*
 * Builds the singleton ReactiveMessagingEventPublisher, injectable as EventPublisher, by field
 * injection of seven values. One is a json dependency; the others come in pairs, one optional
 * enabled flag and one String emitter for each of process instances, user tasks and variables. The
 * constructor wraps the six paired suppliers in injection points through two helpers, so each
 * carries its field, type and qualifier. The create method then copies all seven resolved values
 * into a new publisher.
 */
package org.kie.kogito.events.process;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Optional;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.kie.kogito.event.EventPublisher;

public class ReactiveMessagingEventPublisher_Bean extends AbstractBean<ReactiveMessagingEventPublisher> {

    private final Supplier<?> json;
    private final Supplier<?> processInstancesEvents;
    private final Supplier<?> processInstancesEventsEmitter;
    private final Supplier<?> userTasksEvents;
    private final Supplier<?> userTasksEventsEmitter;
    private final Supplier<?> variablesEvents;
    private final Supplier<?> variablesEventsEmitter;

    public ReactiveMessagingEventPublisher_Bean(Supplier<?> json, Supplier<?> processInstancesEvents,
            Supplier<?> processInstancesEventsEmitter, Supplier<?> userTasksEvents, Supplier<?> userTasksEventsEmitter,
            Supplier<?> variablesEvents, Supplier<?> variablesEventsEmitter) {
        super("178620f75be35b8800a6c59f6549168fc0b3d6b2", Kind.CLASS, ReactiveMessagingEventPublisher.class,
                Singleton.class, Qualifiers.DEFAULT_QUALIFIERS, ReactiveMessagingEventPublisher.class,
                EventPublisher.class, Object.class);
        // json is kept as the raw supplier, without field, type or qualifier metadata, unlike the
        // other six.
        this.json = json;
        // Each flag binds its own property name; for example, processInstancesEvents reads
        // kogito.events.processinstances.enabled.
        this.processInstancesEvents = enabled(processInstancesEvents, "processInstancesEvents",
                "kogito.events.processinstances.enabled");
        // Field name and channel name are separate strings. The channel given here, not the field
        // name, decides which messaging channel the emitter sends to.
        this.processInstancesEventsEmitter = emitter(processInstancesEventsEmitter, "processInstancesEventsEmitter",
                "kogito-processinstances-events");
        this.userTasksEvents = enabled(userTasksEvents, "userTasksEvents", "kogito.events.usertasks.enabled");
        this.userTasksEventsEmitter = emitter(userTasksEventsEmitter, "userTasksEventsEmitter",
                "kogito-usertaskinstances-events");
        this.variablesEvents = enabled(variablesEvents, "variablesEvents", "kogito.events.variables.enabled");
        this.variablesEventsEmitter = emitter(variablesEventsEmitter, "variablesEventsEmitter", "kogito-variables-events");
    }

    /** @ConfigProperty(name) Optional<Boolean> field, served by produceOptionalConfigValue. */
    private Supplier<?> enabled(Supplier<?> delegate, String field, String property) {
        // With the type Optional<Boolean> and ConfigProperty.UNCONFIGURED_VALUE as the default, a
        // missing property yields an empty Optional rather than a default flag.
        return injectionPoint(delegate, new ParameterizedTypeImpl(Optional.class, Boolean.class),
                Reflections.findField(ReactiveMessagingEventPublisher.class, field), -1,
                new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, property));
    }

    /** @Channel(channel) Emitter<String> field, served by produceEmitter. */
    private Supplier<?> emitter(Supplier<?> delegate, String field, String channel) {
        // The field is found by name on ReactiveMessagingEventPublisher, so renaming a field there
        // requires changing the matching string passed in. The Channel literal carries the channel
        // name as the qualifier.
        return injectionPoint(delegate, new ParameterizedTypeImpl(Emitter.class, String.class),
                Reflections.findField(ReactiveMessagingEventPublisher.class, field), -1,
                new Channel_Shared_AnnotationLiteral(channel));
    }

    @Override
    public ReactiveMessagingEventPublisher create(CreationalContext<ReactiveMessagingEventPublisher> creationalContext) {
        ReactiveMessagingEventPublisher publisher = new ReactiveMessagingEventPublisher();
        publisher.json = reference(json, creationalContext);
        // Each field receives the value from its own wrapped supplier. The publisher is returned
        // only after all seven fields are set.
        publisher.processInstancesEvents = reference(processInstancesEvents, creationalContext);
        publisher.processInstancesEventsEmitter = reference(processInstancesEventsEmitter, creationalContext);
        publisher.userTasksEvents = reference(userTasksEvents, creationalContext);
        publisher.userTasksEventsEmitter = reference(userTasksEventsEmitter, creationalContext);
        publisher.variablesEvents = reference(variablesEvents, creationalContext);
        publisher.variablesEventsEmitter = reference(variablesEventsEmitter, creationalContext);
        return publisher;
    }
}
