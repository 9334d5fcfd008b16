/*
 * Builds the singleton ApplicationConfig through its constructor, which takes an Instance of
 * KogitoConfig. The bean can be injected as ApplicationConfig, StaticConfig or Config.
 */
package org.kie.kogito.app;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

import org.kie.kogito.Config;
import org.kie.kogito.KogitoConfig;
import org.kie.kogito.StaticConfig;

/** @Singleton ApplicationConfig(Instance<KogitoConfig>). */
public class ApplicationConfig_Bean extends AbstractBean<ApplicationConfig> {

    public ApplicationConfig_Bean() {
        super("00fca28fa190923b5b41435edf7eb8b0b4c7061b", Kind.CLASS, ApplicationConfig.class, Singleton.class,
                Qualifiers.DEFAULT_QUALIFIERS, ApplicationConfig.class, StaticConfig.class, Config.class, Object.class);
    }

    @Override
    public ApplicationConfig create(CreationalContext<ApplicationConfig> creationalContext) {
        // The constructor is found by reflection so that instance can describe parameter index 0
        // as an Instance<KogitoConfig>. That gives a dynamic lookup over KogitoConfig beans rather
        // than one resolved bean.
        return new ApplicationConfig(instance(creationalContext, KogitoConfig.class,
                Reflections.findConstructor(ApplicationConfig.class, Instance.class), 0));
    }
}
