/*
 * Declares CurrentRequestProducer as a singleton bean built with its no-argument constructor. The
 * request producer method bean references it as the object on which getCurrentRequest is called.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class CurrentRequestProducer_Bean extends AbstractBean<CurrentRequestProducer> {

    public CurrentRequestProducer_Bean() {
        super("644cfbcdf9c6f343806516ad6195202eaf01fa5a", Kind.CLASS, CurrentRequestProducer.class, Singleton.class,
                Qualifiers.DEFAULT_QUALIFIERS, CurrentRequestProducer.class, Object.class);
    }

    @Override
    public CurrentRequestProducer create(CreationalContext<CurrentRequestProducer> creationalContext) {
        // Singleton is a pseudo-scope, so the instance is handed out directly, with no client
        // proxy in between.
        return new CurrentRequestProducer();
    }
}
