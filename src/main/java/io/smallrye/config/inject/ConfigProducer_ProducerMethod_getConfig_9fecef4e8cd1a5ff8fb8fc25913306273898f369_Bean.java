/*
 * Produces SmallRyeConfig as a dependent bean from ConfigProducer.getConfig(). It can be injected
 * as SmallRyeConfig, the MicroProfile Config interface, Serializable or Object, so a plain Config
 * injection point can resolve to it.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractProducerBean;
import io.smallrye.config.SmallRyeConfig;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

/** @Produces SmallRyeConfig ConfigProducer.getConfig(). */
public class ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean extends AbstractProducerBean<SmallRyeConfig> {


    public ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(Supplier<?> declaring) {
        // Dependent scope means nothing caches the result, so getConfig is called again for each
        // injection.
        super("002b4005ce13ded6ce24478bf8071d6bd749af1f", declaring, ConfigProducer.class, Dependent.class,
                Qualifiers.DEFAULT_QUALIFIERS, SmallRyeConfig.class, Config.class, Serializable.class, Object.class);
    }

    @Override
    public SmallRyeConfig create(CreationalContext<SmallRyeConfig> creationalContext) {
        ConfigProducer producer = reference(declaring, creationalContext);
        // No injection point is passed, unlike the @ConfigProperty producers, so every caller
        // receives the same kind of object regardless of where it is injected.
        return producer.getConfig();
    }
}
