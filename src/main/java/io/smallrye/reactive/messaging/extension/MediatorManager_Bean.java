/*
 * Registers MediatorManager as an application-scoped bean where get hands out a client proxy and
 * create builds the real instance. The constructor stores suppliers for six collaborators and
 * wraps the strict-mode one as a config-property injection point. Create sets the new manager's
 * fields from the running container's bean manager, three lookups for converters, decorators and
 * registars, and references resolved from the six suppliers.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.MessageConverter;
import io.smallrye.reactive.messaging.PublisherDecorator;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class MediatorManager_Bean extends AbstractBean<MediatorManager> {

    /**
     * One proxy per bean object, returned from every get call, so all injections share it.
     */
    private final MediatorManager_ClientProxy proxy = new MediatorManager_ClientProxy(this);

    private final Supplier<?> health;
    private final Supplier<?> mediatorFactory;
    private final Supplier<?> registry;
    /**
     * Unlike the other five, this supplier is replaced in the constructor by an injection-point
     * wrapper that carries the config-property qualifier.
     */
    private final Supplier<?> strictMode;
    private final Supplier<?> wiring;
    private final Supplier<?> workerPoolRegistry;

    public MediatorManager_Bean(Supplier<?> health, Supplier<?> mediatorFactory, Supplier<?> registry,
            Supplier<?> strictMode, Supplier<?> wiring, Supplier<?> workerPoolRegistry) {
        super("3abace86d335bb8eea8c05697f522a66419111dc", Kind.CLASS, MediatorManager.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, MediatorManager.class, Object.class);
        this.health = health;
        this.mediatorFactory = mediatorFactory;
        this.registry = registry;
        // The qualifier pairs the default "false" with the name in STRICT_MODE_PROPERTY, so strict
        // mode stays off unless that property is configured.
        this.strictMode = injectionPoint(strictMode, boolean.class, Reflections.findField(MediatorManager.class, "strictMode"),
                -1, new ConfigProperty_Shared_AnnotationLiteral("false", MediatorManager.STRICT_MODE_PROPERTY));
        this.wiring = wiring;
        this.workerPoolRegistry = workerPoolRegistry;
    }

    @Override
    public MediatorManager get(CreationalContext<MediatorManager> creationalContext) {
        // Wiring_Bean relies on this return of the proxy, not a newly created manager, when it
        // fills Wiring's manager field.
        return proxy;
    }

    @Override
    public MediatorManager create(CreationalContext<MediatorManager> creationalContext) {
        MediatorManager manager = new MediatorManager();
        manager.beanManager = Arc.container().beanManager();
        manager.converters = instance(creationalContext, MessageConverter.class,
                Reflections.findField(MediatorManager.class, "converters"), -1);
        manager.decorators = instance(creationalContext, PublisherDecorator.class,
                Reflections.findField(MediatorManager.class, "decorators"), -1);
        manager.health = reference(health, creationalContext);
        manager.mediatorFactory = reference(mediatorFactory, creationalContext);
        manager.registars = instance(creationalContext, ChannelRegistar.class,
                Reflections.findField(MediatorManager.class, "registars"), -1);
        manager.registry = reference(registry, creationalContext);
        // The Boolean type argument is unboxed into the boolean strictMode field.
        manager.strictMode = AbstractBean.<Boolean> reference(strictMode, creationalContext);
        manager.wiring = reference(wiring, creationalContext);
        manager.workerPoolRegistry = reference(workerPoolRegistry, creationalContext);
        return manager;
    }
}
