package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;

/**
 * The part every bean class of Default_ComponentsProvider shares, as ArC's generated beans have it:
 * the identifier it is registered under, its kind, class, scope, qualifiers and types, and the
 * lookup of the contextual instance. Subclasses build and inject the instance in create().
 */
public abstract class AbstractBean<T> implements InjectableBean<T>, Supplier<AbstractBean<T>> {

    private final String identifier;
    private final Kind kind;
    private final Class<?> beanClass;
    private final Class<? extends Annotation> scope;
    private final Set<Annotation> qualifiers;
    private final Set<Type> types;

    protected AbstractBean(String identifier, Kind kind, Class<?> beanClass, Class<? extends Annotation> scope,
            Set<Annotation> qualifiers, Type... types) {
        this.identifier = identifier;
        this.kind = kind;
        this.beanClass = beanClass;
        this.scope = scope;
        this.qualifiers = qualifiers;
        this.types = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(types)));
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Kind getKind() {
        return kind;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public AbstractBean<T> get() {
        return this;
    }

    /**
     * A dependent bean gives a new instance, owned by the caller's creational context; any other
     * scope gives the one instance of its active context.
     */
    @Override
    public T get(CreationalContext<T> creationalContext) {
        if (scope == Dependent.class) {
            T instance = create(creationalContext);
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            return instance;
        }
        return ClientProxies.getDelegate(this);
    }

    /** The reference an injection point's supplier gives, created in a child of the given context. */
    @SuppressWarnings("unchecked")
    public static <X> X reference(Supplier<?> supplier, CreationalContext<?> creationalContext) {
        InjectableReferenceProvider<X> provider = (InjectableReferenceProvider<X>) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    /**
     * The instance of a synthetic bean, from the supplier a recorded step put into
     * ArcRecorder.supplierMap under the given key.
     */
    protected Object supplied(String key) {
        Supplier<?> supplier = ArcRecorder.supplierMap == null ? null : ArcRecorder.supplierMap.get(key);
        if (supplier == null) {
            throw new CreationException("Synthetic bean instance for " + beanClass.getName() + " not initialized yet: "
                    + key);
        }
        return supplier.get();
    }

    /** Qualifier set of a bean with the given qualifiers besides @Any. */
    protected static Set<Annotation> qualifiers(Annotation... qualifiers) {
        Set<Annotation> set = new HashSet<>(Arrays.asList(qualifiers));
        set.add(javax.enterprise.inject.Any.Literal.INSTANCE);
        return Collections.unmodifiableSet(set);
    }

    /**
     * Wraps the supplier of an injection point so that the producer it resolves to sees this
     * injection point (type, qualifiers, member) as the current one.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected Supplier<?> injectionPoint(Supplier<?> delegate, Type type, Member member, int position,
            Annotation... qualifiers) {
        return new FixedValueSupplier<>(new CurrentInjectionPointProvider(this, (Supplier) delegate, type,
                qualifierSet(qualifiers), annotations(member, qualifiers), member, position));
    }

    /** The built-in Instance of the given element type for an injection point of this bean. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected <X> Instance<X> instance(CreationalContext<?> creationalContext, Type elementType, Member member,
            int position, Annotation... qualifiers) {
        InstanceProvider provider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, elementType),
                qualifierSet(qualifiers), this, annotations(member, qualifiers), member, position);
        return (Instance<X>) provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    private static Set<Annotation> qualifierSet(Annotation... qualifiers) {
        return qualifiers.length == 0 ? Qualifiers.IP_DEFAULT_QUALIFIERS : new HashSet<>(Arrays.asList(qualifiers));
    }

    private static Set<Annotation> annotations(Member member, Annotation... qualifiers) {
        Set<Annotation> annotations = new HashSet<>(Arrays.asList(qualifiers));
        if (member instanceof Field) {
            annotations.add(InjectLiteral.INSTANCE);
        }
        return annotations;
    }
}
