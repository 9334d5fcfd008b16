/*
 * Registers SmallRyeContextPropagationProvider as a @Dependent class bean with the default
 * qualifiers, created by its no-argument constructor with nothing injected. Each lookup gets its
 * own instance, as the producer bean for getAllThreadContext expects.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeContextPropagationProvider_Bean extends AbstractBean<SmallRyeContextPropagationProvider> {

    public SmallRyeContextPropagationProvider_Bean() {
        super("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", Kind.CLASS, SmallRyeContextPropagationProvider.class,
                Dependent.class, Qualifiers.DEFAULT_QUALIFIERS, SmallRyeContextPropagationProvider.class, Object.class);
    }

    @Override
    public SmallRyeContextPropagationProvider create(CreationalContext<SmallRyeContextPropagationProvider> creationalContext) {
        return new SmallRyeContextPropagationProvider();
    }
}
