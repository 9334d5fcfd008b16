/*
 * Builds the singleton RuleConfig through its three-parameter constructor. It is injectable as
 * RuleConfig, AbstractRuleConfig, the kogito RuleConfig interface and KogitoConfig.
 */
package org.kie.kogito.app;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.reflect.Constructor;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

import org.drools.core.config.AbstractRuleConfig;
import org.kie.api.event.rule.AgendaEventListener;
import org.kie.api.event.rule.RuleRuntimeEventListener;
import org.kie.kogito.KogitoConfig;
import org.kie.kogito.rules.RuleEventListenerConfig;

/** @Singleton (package-private) RuleConfig(3 x Instance<...>). */
public class RuleConfig_Bean extends AbstractBean<RuleConfig> {

    public RuleConfig_Bean() {
        super("c562ea75fbbaf3a8171adec0a842833387df4a51", Kind.CLASS, RuleConfig.class, Singleton.class,
                Qualifiers.DEFAULT_QUALIFIERS, RuleConfig.class, AbstractRuleConfig.class,
                org.kie.kogito.rules.RuleConfig.class, KogitoConfig.class, Object.class);
    }

    @Override
    public RuleConfig create(CreationalContext<RuleConfig> creationalContext) {
        // One Constructor serves all three instance calls. Indices 0, 1 and 2 tell each call which
        // parameter it fills: rule event listener configs, agenda event listeners and rule runtime
        // event listeners.
        Constructor<?> constructor = Reflections.findConstructor(RuleConfig.class, Instance.class, Instance.class,
                Instance.class);
        // The arguments must follow the constructor's parameter order, since each Instance is
        // passed by position.
        return new RuleConfig(instance(creationalContext, RuleEventListenerConfig.class, constructor, 0),
                instance(creationalContext, AgendaEventListener.class, constructor, 1),
                instance(creationalContext, RuleRuntimeEventListener.class, constructor, 2));
    }
}
