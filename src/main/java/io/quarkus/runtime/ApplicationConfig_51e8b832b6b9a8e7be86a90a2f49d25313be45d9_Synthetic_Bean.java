/*
 * Exposes the ApplicationConfig root that Config has already filled as a @Dependent synthetic bean
 * with the default qualifiers. create returns that one shared object instead of building a new
 * one, and it fails when the root is not yet set.
 */
package io.quarkus.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

/** Config root ApplicationConfig (ConfigBuildStep.registerConfigRootsAsBeans). */
public class ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean extends AbstractBean<ApplicationConfig> {

    public ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean() {
        super("51e8b832b6b9a8e7be86a90a2f49d25313be45d9", Kind.SYNTHETIC, ApplicationConfig.class, Dependent.class,
                Qualifiers.DEFAULT_QUALIFIERS, ApplicationConfig.class);
    }

    @Override
    public ApplicationConfig create(CreationalContext<ApplicationConfig> creationalContext) {
        // Despite the dependent scope, every injection receives this same instance from Config.
        ApplicationConfig config = Config.ApplicationConfig;
        // Null means Config's initialiser has not yet assigned this root. Creation then fails with
        // a CreationException instead of injecting null.
        if (config == null) {
            throw new CreationException("Config root [io.quarkus.runtime.ApplicationConfig] with config phase"
                    + " [BUILD_AND_RUN_TIME_FIXED] not initialized yet.");
        }
        return config;
    }
}
