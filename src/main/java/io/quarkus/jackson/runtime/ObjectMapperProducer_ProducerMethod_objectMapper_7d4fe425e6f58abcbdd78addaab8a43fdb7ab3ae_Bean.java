/*
 * Producer-method bean whose create gets the ObjectMapperProducer instance from the declaring
 * supplier. It builds an Instance of ObjectMapperCustomizer for parameter 0 and resolves
 * JacksonBuildTimeConfig for parameter 1, then calls objectMapper with both. The constructor looks
 * up the producer Method reflectively once, so both injection points can name it as their member.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeCodec;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractProducerBean;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

/** @DefaultBean @Singleton @Produces ObjectMapper ObjectMapperProducer.objectMapper(Instance, JacksonBuildTimeConfig). */
public class ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean extends AbstractProducerBean<ObjectMapper> {

    /**
     * This holds the wrapped supplier from injectionPoint, not the raw one passed in, so the
     * config provider sees this injection point as the current one.
     */
    private final Supplier<?> jacksonBuildTimeConfig;
    private final Method method;

    public ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(Supplier<?> declaring,
            Supplier<?> jacksonBuildTimeConfig) {
        super("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2", declaring, ObjectMapperProducer.class, Singleton.class,
                Qualifiers.DEFAULT_QUALIFIERS, ObjectMapper.class, ObjectCodec.class, TreeCodec.class, Versioned.class,
                Serializable.class, Object.class);
        // The method lookup must come before injectionPoint and before any create call, because
        // both use this Method as the member of their injection points.
        this.method = Reflections.findMethod(ObjectMapperProducer.class, "objectMapper", Instance.class,
                JacksonBuildTimeConfig.class);
        // Position 1 is the config parameter. No qualifiers are given, so the injection point gets
        // the default set. The member is a Method, not a Field, so no @Inject literal is added to
        // its annotations.
        this.jacksonBuildTimeConfig = injectionPoint(jacksonBuildTimeConfig, JacksonBuildTimeConfig.class, method, 1);
    }

    @Override
    public boolean isDefaultBean() {
        // As a default bean, it gives way to any other ObjectMapper bean that matches the same
        // injection points.
        return true;
    }

    @Override
    public ObjectMapper create(CreationalContext<ObjectMapper> creationalContext) {
        // The declaring instance, the Instance and the config are each obtained in a child of the
        // given creational context. Dependent objects created for them are therefore tied to this
        // ObjectMapper's context.
        ObjectMapperProducer producer = reference(declaring, creationalContext);
        // Parameter 0 is an Instance, so the container's built-in Instance is built here rather
        // than a bean reference. The customizers are resolved through it inside the producer.
        Instance<ObjectMapperCustomizer> customizers = instance(creationalContext, ObjectMapperCustomizer.class, method, 0);
        return producer.objectMapper(customizers, reference(jacksonBuildTimeConfig, creationalContext));
    }
}
