/*
 * Registers QuarkusObjectMapperContextResolver as an application-scoped bean, also typed
 * ContextResolver<ObjectMapper>. create builds the resolver with its no-argument constructor and
 * then assigns the ObjectMapper reference to its field, so the mapper is set only after
 * construction.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.ext.ContextResolver;

public class QuarkusObjectMapperContextResolver_Bean extends AbstractBean<QuarkusObjectMapperContextResolver> {

    /**
     * Supplier of the ObjectMapper bean that is injected into the resolver's field.
     */
    private final Supplier<?> objectMapper;

    public QuarkusObjectMapperContextResolver_Bean(Supplier<?> objectMapper) {
        super("cbba353b3c7a0af2446e2b6ef595047923f869bd", Kind.CLASS, QuarkusObjectMapperContextResolver.class,
                ApplicationScoped.class, Qualifiers.DEFAULT_QUALIFIERS, QuarkusObjectMapperContextResolver.class,
                new ParameterizedTypeImpl(ContextResolver.class, ObjectMapper.class), Object.class);
        this.objectMapper = objectMapper;
    }

    @Override
    public QuarkusObjectMapperContextResolver create(CreationalContext<QuarkusObjectMapperContextResolver> creationalContext) {
        QuarkusObjectMapperContextResolver resolver = new QuarkusObjectMapperContextResolver();
        // Field injection happens after construction, so the resolver's constructor never sees the
        // mapper.
        resolver.objectMapper = reference(objectMapper, creationalContext);
        return resolver;
    }
}
