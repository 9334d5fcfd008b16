package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/** A producer method bean: the producer method is called on the instance of its declaring bean. */
public abstract class AbstractProducerBean<T> extends AbstractBean<T> {

    protected final Supplier<?> declaring;

    protected AbstractProducerBean(String identifier, Supplier<?> declaring, Class<?> beanClass,
            Class<? extends Annotation> scope, Set<Annotation> qualifiers, Type... types) {
        super(identifier, Kind.PRODUCER_METHOD, beanClass, scope, qualifiers, types);
        this.declaring = declaring;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }
}
