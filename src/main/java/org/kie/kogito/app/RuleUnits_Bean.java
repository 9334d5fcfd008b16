/*
 * Builds the application-scoped RuleUnits, injectable as RuleUnits, AbstractRuleUnits, the kogito
 * RuleUnits interface and KogitoEngine. The create method sets the ruleUnits field to an Instance
 * over RuleUnit of any RuleUnitData subtype, then calls setup.
 */
package org.kie.kogito.app;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.KogitoEngine;
import org.kie.kogito.rules.RuleUnit;
import org.kie.kogito.rules.RuleUnitData;
import org.kie.kogito.rules.units.impl.AbstractRuleUnits;

/** @ApplicationScoped RuleUnits; field Instance<RuleUnit<? extends RuleUnitData>> ruleUnits; @PostConstruct setup(). */
public class RuleUnits_Bean extends AbstractBean<RuleUnits> {

    public RuleUnits_Bean() {
        super("0779e260c792b72de9e7212e97303dbe82539426", Kind.CLASS, RuleUnits.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, RuleUnits.class, AbstractRuleUnits.class, org.kie.kogito.rules.RuleUnits.class,
                KogitoEngine.class, Object.class);
    }

    @Override
    public RuleUnits create(CreationalContext<RuleUnits> creationalContext) {
        RuleUnits ruleUnits = new RuleUnits();
        // The wildcard upper bound lets the Instance match RuleUnit beans parameterized with any
        // RuleUnitData subtype. The -1 marks a field rather than a constructor position.
        ruleUnits.ruleUnits = instance(creationalContext,
                new ParameterizedTypeImpl(RuleUnit.class, WildcardTypeImpl.withUpperBound(RuleUnitData.class)),
                Reflections.findField(RuleUnits.class, "ruleUnits"), -1);
        // setup runs after the field is set, as a PostConstruct method would, so it sees the
        // injected Instance.
        ruleUnits.setup();
        return ruleUnits;
    }
}
