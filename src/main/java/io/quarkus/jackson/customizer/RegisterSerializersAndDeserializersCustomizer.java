/*
 * Customizer bean that registers the Java time, JDK 8 and parameter-names Jackson modules on each
 * ObjectMapper passed to customize.
 */
package io.quarkus.jackson.customizer;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;

import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.inject.Singleton;

/** As JacksonProcessor.generateCustomizer generates it: the classpath Jackson modules, no custom (de)serializers. */
@Singleton
public class RegisterSerializersAndDeserializersCustomizer implements ObjectMapperCustomizer {

    @Override
    public void customize(ObjectMapper objectMapper) {
        // Each call creates fresh module instances, and the mapper it is handed is changed in
        // place; nothing is returned.
        objectMapper.registerModule(new JavaTimeModule());
        objectMapper.registerModule(new Jdk8Module());
        objectMapper.registerModule(new ParameterNamesModule());
    }

    @Override
    public int priority() {
        // It uses the shared constant, so this customizer sorts together with the framework's own
        // customizers rather than at a value of its own.
        return ObjectMapperCustomizer.QUARKUS_CUSTOMIZER_PRIORITY;
    }
}
