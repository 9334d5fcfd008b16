/*
 * Builds HotReloadSupportClass as an application-scoped bean with default qualifiers, injectable
 * as itself or Object. The create method calls the no-argument constructor, and the paired startup
 * observer looks this bean up by the identifier passed to super.
 */
package org.kie.kogito.app;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** @Startup HotReloadSupportClass, ApplicationScoped through @Startup. */
public class HotReloadSupportClass_Bean extends AbstractBean<HotReloadSupportClass> {

    public HotReloadSupportClass_Bean() {
        super("63ca4ddc0f9b309b011c59e9d0bc346db147ec0c", Kind.CLASS, HotReloadSupportClass.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, HotReloadSupportClass.class, Object.class);
    }

    @Override
    public HotReloadSupportClass create(CreationalContext<HotReloadSupportClass> creationalContext) {
        return new HotReloadSupportClass();
    }
}
