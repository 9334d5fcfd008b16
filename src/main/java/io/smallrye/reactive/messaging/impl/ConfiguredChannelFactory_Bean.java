/*
 * Registers ConfiguredChannelFactory as an application-scoped bean that is also a ChannelRegistar.
 * It is built in two steps: constructor injection with connector factories, a Config lookup and a
 * ChannelRegistry lookup, then a reflective write of a PublisherDecorator lookup into its field.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.PublisherDecorator;

import java.lang.reflect.Constructor;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.config.Config;

public class ConfiguredChannelFactory_Bean extends AbstractBean<ConfiguredChannelFactory> {

    private final Supplier<?> factories;

    public ConfiguredChannelFactory_Bean(Supplier<?> factories) {
        // Listing ChannelRegistar as a bean type is what lets this factory match registar lookups
        // such as the one MediatorManager_Bean injects.
        super("46755e4d44a5b0843cd33f11fa154d3a612768c5", Kind.CLASS, ConfiguredChannelFactory.class,
                ApplicationScoped.class, Qualifiers.DEFAULT_QUALIFIERS, ConfiguredChannelFactory.class,
                ChannelRegistar.class, Object.class);
        this.factories = factories;
    }

    @Override
    public ConfiguredChannelFactory create(CreationalContext<ConfiguredChannelFactory> creationalContext) {
        // Indexes 1 and 2 below name the second and third parameters of this constructor. Index 0
        // is unused because the first argument is a resolved ConnectorFactories reference, not a
        // lookup.
        Constructor<?> constructor = Reflections.findConstructor(ConfiguredChannelFactory.class, ConnectorFactories.class,
                Instance.class, Instance.class);
        // The ChannelRegistry lookup uses Any, so it matches InternalChannelRegistry, which lists
        // ChannelRegistry as a bean type, whatever a registry's qualifiers.
        ConfiguredChannelFactory factory = new ConfiguredChannelFactory(reference(factories, creationalContext),
                this.<Config> instance(creationalContext, Config.class, constructor, 1),
                this.<ChannelRegistry> instance(creationalContext, ChannelRegistry.class, constructor, 2, Any.Literal.INSTANCE));
        // This field is written after the constructor returns, so it is still unset while the
        // constructor runs.
        Reflections.writeField(ConfiguredChannelFactory.class, "publisherDecoratorInstance", factory,
                instance(creationalContext, PublisherDecorator.class,
                        Reflections.findField(ConfiguredChannelFactory.class, "publisherDecoratorInstance"), -1));
        return factory;
    }
}
