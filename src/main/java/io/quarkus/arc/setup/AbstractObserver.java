package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Reception;

/**
 * The part every observer class of Default_ComponentsProvider shares: the declaring bean, the
 * observed type and qualifiers, the priority and the reception. Subclasses deliver the event in
 * notify(EventContext).
 */
public abstract class AbstractObserver<T> implements InjectableObserverMethod<T> {

    protected final Supplier<?> declaring;
    private final Class<?> beanClass;
    private final Type observedType;
    private final int priority;
    private final Reception reception;
    private final Set<Annotation> qualifiers;

    protected AbstractObserver(Supplier<?> declaring, Class<?> beanClass, Type observedType, int priority,
            Reception reception, Annotation... qualifiers) {
        this.declaring = declaring;
        this.beanClass = beanClass;
        this.observedType = observedType;
        this.priority = priority;
        this.reception = reception;
        this.qualifiers = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(qualifiers)));
    }

    /** The declaring bean, or null for a synthetic observer. */
    protected InjectableBean<?> declaringBean() {
        return declaring == null ? null : (InjectableBean<?>) declaring.get();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return declaring == null ? null : declaringBean().getIdentifier();
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Set<Annotation> getObservedQualifiers() {
        return qualifiers;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public Reception getReception() {
        return reception;
    }

    /**
     * Calls the observer method on the declaring bean's instance. With IF_EXISTS it is called only
     * when the active context already holds one; otherwise the instance is obtained (a dependent
     * one is created) and everything created for the call is destroyed afterwards. The context
     * given to the call is the one further parameters are obtained in.
     */
    @SuppressWarnings("unchecked")
    protected <B> void deliver(BiConsumer<B, CreationalContext<?>> call) {
        if (reception == Reception.IF_EXISTS) {
            InjectableBean<B> bean = (InjectableBean<B>) declaringBean();
            InjectableContext context = Arc.container().getActiveContext(bean.getScope());
            B instance = context == null ? null : context.get(bean);
            if (instance != null) {
                call.accept(instance, new CreationalContextImpl<>(null));
            }
            return;
        }
        CreationalContextImpl<Object> creationalContext = new CreationalContextImpl<>(null);
        try {
            call.accept(AbstractBean.reference(declaring, creationalContext), creationalContext);
        } finally {
            creationalContext.release();
        }
    }
}
