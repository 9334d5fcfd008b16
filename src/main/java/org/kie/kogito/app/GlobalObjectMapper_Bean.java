/*
 * Builds the singleton GlobalObjectMapper, which is registered as an ObjectMapperCustomizer and as
 * a Comparable of customizers. The create method calls the no-argument constructor and then sets
 * configBean from the configBean supplier.
 */
package org.kie.kogito.app;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** @Singleton GlobalObjectMapper, an ObjectMapperCustomizer; field configBean. */
public class GlobalObjectMapper_Bean extends AbstractBean<GlobalObjectMapper> {

    private final Supplier<?> configBean;

    public GlobalObjectMapper_Bean(Supplier<?> configBean) {
        super("a9774fea121a674b2e7a9d38d13a1c5fa801a84f", Kind.CLASS, GlobalObjectMapper.class, Singleton.class,
                Qualifiers.DEFAULT_QUALIFIERS, GlobalObjectMapper.class, ObjectMapperCustomizer.class,
                new ParameterizedTypeImpl(Comparable.class, ObjectMapperCustomizer.class), Object.class);
        this.configBean = configBean;
    }

    @Override
    public GlobalObjectMapper create(CreationalContext<GlobalObjectMapper> creationalContext) {
        GlobalObjectMapper mapper = new GlobalObjectMapper();
        // The ConfigBean is set before the mapper is returned, so any customizer call on this
        // instance already sees the configuration.
        mapper.configBean = reference(configBean, creationalContext);
        return mapper;
    }
}
