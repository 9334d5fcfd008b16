/*
 * Builds the singleton ConfigBean by field injection of three configuration values, then runs
 * init. The constructor wraps each raw supplier in an injection point naming the target field, its
 * type and its config property. The create method reads those wrapped suppliers back into the
 * fields.
 */
package org.kie.kogito.app;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Optional;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.KogitoConfig;
import org.kie.kogito.conf.StaticConfigBean;

/** @Singleton ConfigBean; @ConfigProperty fields failOnEmptyBean, kogitoService, useCloudEvents; @PostConstruct init(). */
public class ConfigBean_Bean extends AbstractBean<ConfigBean> {

    private final Supplier<?> failOnEmptyBean;
    private final Supplier<?> kogitoService;
    private final Supplier<?> useCloudEvents;

    public ConfigBean_Bean(Supplier<?> failOnEmptyBean, Supplier<?> kogitoService, Supplier<?> useCloudEvents) {
        super("d0d91fd4f089a972d7195ffaa897c08d4a4b7afd", Kind.CLASS, ConfigBean.class, Singleton.class,
                Qualifiers.DEFAULT_QUALIFIERS, ConfigBean.class, StaticConfigBean.class, org.kie.kogito.conf.ConfigBean.class,
                KogitoConfig.class, Object.class);
        // failOnEmptyBean is a boolean read from kogito.jackson.fail-on-empty-bean, with "false"
        // as the first literal argument. The -1 marks a field rather than a constructor parameter
        // position.
        this.failOnEmptyBean = injectionPoint(failOnEmptyBean, boolean.class,
                Reflections.findField(ConfigBean.class, "failOnEmptyBean"), -1,
                new ConfigProperty_Shared_AnnotationLiteral("false", "kogito.jackson.fail-on-empty-bean"));
        // kogitoService is an Optional<String> read from kogito.service.url, so with MicroProfile
        // Config an unset property arrives as an empty Optional instead of failing injection.
        this.kogitoService = injectionPoint(kogitoService, new ParameterizedTypeImpl(Optional.class, String.class),
                Reflections.findField(ConfigBean.class, "kogitoService"), -1,
                new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.service.url"));
        // useCloudEvents is a boolean read from kogito.messaging.as-cloudevents, with "true" as
        // the first literal argument.
        this.useCloudEvents = injectionPoint(useCloudEvents, boolean.class,
                Reflections.findField(ConfigBean.class, "useCloudEvents"), -1,
                new ConfigProperty_Shared_AnnotationLiteral("true", "kogito.messaging.as-cloudevents"));
    }

    @Override
    public ConfigBean create(CreationalContext<ConfigBean> creationalContext) {
        ConfigBean bean = new ConfigBean();
        bean.failOnEmptyBean = reference(failOnEmptyBean, creationalContext);
        bean.kogitoService = reference(kogitoService, creationalContext);
        bean.useCloudEvents = reference(useCloudEvents, creationalContext);
        // init runs only after all three fields are assigned, in PostConstruct order, so it can
        // rely on them being set.
        bean.init();
        return bean;
    }
}
