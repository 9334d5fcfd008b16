/*
 * Registers Wiring as an application-scoped bean built by field injection with two int buffer
 * sizes from configuration and a MediatorManager. The constructor wraps both size suppliers as
 * config-property injection points and keeps the manager supplier as given; create resolves all
 * three into the new Wiring.
 */
package io.smallrye.reactive.messaging.wiring;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class Wiring_Bean extends AbstractBean<Wiring> {

    private final Supplier<?> defaultBufferSize;
    private final Supplier<?> defaultBufferSizeLegacy;
    private final Supplier<?> manager;

    public Wiring_Bean(Supplier<?> defaultBufferSize, Supplier<?> defaultBufferSizeLegacy, Supplier<?> manager) {
        super("15d676983412a5c749cf298855b690054220034d", Kind.CLASS, Wiring.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, Wiring.class, Object.class);
        // Both properties default to "128", so with neither set each field receives 128. Setting
        // only the mp.messaging key to 256 gives defaultBufferSize 256 while
        // defaultBufferSizeLegacy stays 128.
        this.defaultBufferSize = injectionPoint(defaultBufferSize, int.class,
                Reflections.findField(Wiring.class, "defaultBufferSize"), -1,
                new ConfigProperty_Shared_AnnotationLiteral("128", "mp.messaging.emitter.default-buffer-size"));
        // The legacy key is read into its own field, independent of the first; combining the two
        // is left to Wiring.
        this.defaultBufferSizeLegacy = injectionPoint(defaultBufferSizeLegacy, int.class,
                Reflections.findField(Wiring.class, "defaultBufferSizeLegacy"), -1,
                new ConfigProperty_Shared_AnnotationLiteral("128", "smallrye.messaging.emitter.default-buffer-size"));
        this.manager = manager; // MapValueSupplier: MediatorManager_Bean is registered later
    }

    @Override
    @SuppressWarnings("deprecation")
    public Wiring create(CreationalContext<Wiring> creationalContext) {
        Wiring wiring = new Wiring();
        // The Integer type argument is unboxed into the int fields.
        wiring.defaultBufferSize = AbstractBean.<Integer> reference(defaultBufferSize, creationalContext);
        wiring.defaultBufferSizeLegacy = AbstractBean.<Integer> reference(defaultBufferSizeLegacy, creationalContext);
        // MediatorManager_Bean gives its client proxy: the manager, which needs this Wiring, is created when used.
        wiring.manager = reference(manager, creationalContext);
        return wiring;
    }
}
