/*
 * Class bean for the Jackson customizer: a singleton with the default qualifiers, exposed under
 * its own class, ObjectMapperCustomizer, Comparable<ObjectMapperCustomizer> and Object. It is
 * created with a plain constructor call.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegisterSerializersAndDeserializersCustomizer_Bean extends AbstractBean<RegisterSerializersAndDeserializersCustomizer> {

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        // Comparable is listed as a parameterized type, so an injection point asking for
        // Comparable<ObjectMapperCustomizer> matches this bean.
        super("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", Kind.CLASS, RegisterSerializersAndDeserializersCustomizer.class,
                Singleton.class, Qualifiers.DEFAULT_QUALIFIERS, RegisterSerializersAndDeserializersCustomizer.class,
                ObjectMapperCustomizer.class, new ParameterizedTypeImpl(Comparable.class, ObjectMapperCustomizer.class),
                Object.class);
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer create(
            CreationalContext<RegisterSerializersAndDeserializersCustomizer> creationalContext) {
        // The customizer has no injection points, so the creational context is not used. Because
        // the bean is a singleton, AbstractBean.get asks ClientProxies for the delegate instead of
        // calling this method on every lookup.
        return new RegisterSerializersAndDeserializersCustomizer();
    }
}
