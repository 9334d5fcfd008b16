/*
 * Registers OpenApiDocumentService as an application-scoped bean that is also typed
 * OpenApiDocumentHolder. It is built by constructor injection: create resolves the OASFilter and
 * the MicroProfile Config from their suppliers and passes them to the (OASFilter, Config)
 * constructor.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.openapi.OASFilter;

public class OpenApiDocumentService_Bean extends AbstractBean<OpenApiDocumentService> {

    /**
     * The filter supplier is wrapped with its injection point, parameter 0 of the service's
     * (OASFilter, Config) constructor.
     */
    private final Supplier<?> autoSecurityFilter;
    /**
     * Supplier of the Config argument, used without injection-point metadata.
     */
    private final Supplier<?> config;

    public OpenApiDocumentService_Bean(Supplier<?> autoSecurityFilter, Supplier<?> config) {
        super("957542775937a949171db7a161b0fe6392bf6a7b", Kind.CLASS, OpenApiDocumentService.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, OpenApiDocumentService.class, OpenApiDocumentHolder.class, Object.class);
        this.autoSecurityFilter = injectionPoint(autoSecurityFilter, OASFilter.class,
                Reflections.findConstructor(OpenApiDocumentService.class, OASFilter.class, Config.class), 0);
        this.config = config;
    }

    @Override
    public OpenApiDocumentService create(CreationalContext<OpenApiDocumentService> creationalContext) {
        // Both references are resolved in the service's creational context before the constructor
        // runs, filter first and then config.
        OASFilter filter = reference(autoSecurityFilter, creationalContext);
        Config configuration = reference(config, creationalContext);
        return new OpenApiDocumentService(filter, configuration);
    }
}
