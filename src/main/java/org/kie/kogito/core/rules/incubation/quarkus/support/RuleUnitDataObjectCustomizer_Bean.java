/*
 * Builds the application-scoped RuleUnitDataObjectCustomizer with its no-argument constructor and
 * default qualifiers. It is registered as an ObjectMapperCustomizer and a Comparable of
 * customizers, so it is found alongside other customizers such as GlobalObjectMapper. No fields
 * are injected, so create returns the new object as is.
 */
package org.kie.kogito.core.rules.incubation.quarkus.support;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** @ApplicationScoped (package-private, kogito-quarkus-rules) RuleUnitDataObjectCustomizer, an ObjectMapperCustomizer. */
public class RuleUnitDataObjectCustomizer_Bean extends AbstractBean<RuleUnitDataObjectCustomizer> {

    public RuleUnitDataObjectCustomizer_Bean() {
        super("3d3ef075e897df92720b31cbb0e2e6f6b98161d9", Kind.CLASS, RuleUnitDataObjectCustomizer.class,
                ApplicationScoped.class, Qualifiers.DEFAULT_QUALIFIERS, RuleUnitDataObjectCustomizer.class,
                ObjectMapperCustomizer.class, new ParameterizedTypeImpl(Comparable.class, ObjectMapperCustomizer.class),
                Object.class);
    }

    @Override
    public RuleUnitDataObjectCustomizer create(CreationalContext<RuleUnitDataObjectCustomizer> creationalContext) {
        return new RuleUnitDataObjectCustomizer();
    }
}
