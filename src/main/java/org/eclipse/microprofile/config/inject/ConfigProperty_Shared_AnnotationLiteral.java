/*
 * Carries a ConfigProperty qualifier's default value and property name, as MediatorManager_Bean
 * and Wiring_Bean attach to their config injection points.
 */
package org.eclipse.microprofile.config.inject;

import javax.enterprise.util.AnnotationLiteral;

/** The @ConfigProperty qualifier as an object, members in alphabetical order. */
public class ConfigProperty_Shared_AnnotationLiteral extends AnnotationLiteral<ConfigProperty> implements ConfigProperty {

    private final String defaultValue;
    private final String name;

    /**
     * The default comes first: in Wiring_Bean, ("128", "mp.messaging.emitter.default-buffer-size")
     * gives that key a default of 128.
     */
    public ConfigProperty_Shared_AnnotationLiteral(String defaultValue, String name) {
        this.defaultValue = defaultValue;
        this.name = name;
    }

    @Override
    public String defaultValue() {
        return defaultValue;
    }

    @Override
    public String name() {
        return name;
    }
}
