/*
 * Builds the singleton Application from two constructor arguments. The first is the Config taken
 * through the config supplier. The second is an Instance of KogitoEngine, the type that the
 * Processes and RuleUnits beans also declare.
 */
package org.kie.kogito.app;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

import org.kie.kogito.Config;
import org.kie.kogito.KogitoEngine;
import org.kie.kogito.StaticApplication;

/** @Singleton Application(Config, Instance<KogitoEngine>). */
public class Application_Bean extends AbstractBean<Application> {

    private final Supplier<?> config;

    public Application_Bean(Supplier<?> config) {
        super("066668e675536c1ed4d7531c98c975c73b797efe", Kind.CLASS, Application.class, Singleton.class,
                Qualifiers.DEFAULT_QUALIFIERS, Application.class, StaticApplication.class, org.kie.kogito.Application.class,
                Object.class);
        this.config = config;
    }

    @Override
    public Application create(CreationalContext<Application> creationalContext) {
        // Argument order must match Application(Config, Instance). Index 1 tells instance which
        // constructor parameter the Instance<KogitoEngine> stands for, since index 0 is the
        // directly referenced Config.
        return new Application(reference(config, creationalContext), instance(creationalContext, KogitoEngine.class,
                Reflections.findConstructor(Application.class, Config.class, Instance.class), 1));
    }
}
