/*
 * Declares ConfigProducer as an application-scoped bean. It is the declaring instance for the
 * config and @ConfigProperty producer method beans.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ConfigProducer_Bean extends AbstractBean<ConfigProducer> {

    public ConfigProducer_Bean() {
        super("6e980d12296da10b0091be87bd6d39b111ac5923", Kind.CLASS, ConfigProducer.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, ConfigProducer.class, Object.class);
    }

    @Override
    public ConfigProducer create(CreationalContext<ConfigProducer> creationalContext) {
        // Plain no-argument construction, with no fields injected here.
        return new ConfigProducer();
    }
}
