/*
 * Synthetic dependent bean that exposes the generated JacksonBuildTimeConfig config root for
 * injection with the default qualifiers.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

/** Config root JacksonBuildTimeConfig (ConfigBuildStep.registerConfigRootsAsBeans). */
public class JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean extends AbstractBean<JacksonBuildTimeConfig> {

    public JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean() {
        // The scope is Dependent, so each injection calls create again. Create returns the value
        // of a static field rather than a new object, so every caller sees the object currently
        // held there.
        super("bba7b541ccee0483c33eeff92f05a304e275305c", Kind.SYNTHETIC, JacksonBuildTimeConfig.class, Dependent.class,
                Qualifiers.DEFAULT_QUALIFIERS, JacksonBuildTimeConfig.class);
    }

    @Override
    public JacksonBuildTimeConfig create(CreationalContext<JacksonBuildTimeConfig> creationalContext) {
        JacksonBuildTimeConfig config = Config.JacksonBuildTimeConfig;
        // A null value means the config root has not been filled in yet. Injecting this bean
        // before that point fails with CreationException instead of handing out null.
        if (config == null) {
            throw new CreationException("Config root [io.quarkus.jackson.runtime.JacksonBuildTimeConfig] with config phase"
                    + " [BUILD_AND_RUN_TIME_FIXED] not initialized yet.");
        }
        return config;
    }
}
