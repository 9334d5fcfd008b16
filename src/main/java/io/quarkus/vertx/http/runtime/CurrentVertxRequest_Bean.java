/*
 * Declares the request-scoped CurrentVertxRequest bean. get() always returns the single client
 * proxy held in a field, so every injection point shares that proxy. create() makes a new
 * CurrentVertxRequest each time the request context needs an instance.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** @RequestScoped: get() hands out the client proxy, create() the contextual instance (trap A1). */
public class CurrentVertxRequest_Bean extends AbstractBean<CurrentVertxRequest> {

    /**
     * Built once with a reference to this bean, which the proxy later uses to find the instance
     * for the active request.
     */
    private final CurrentVertxRequest_ClientProxy proxy = new CurrentVertxRequest_ClientProxy(this);

    public CurrentVertxRequest_Bean() {
        super("9260aa608251c44230eeb9b234f605844a7622bf", Kind.CLASS, CurrentVertxRequest.class, RequestScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, CurrentVertxRequest.class, Object.class);
    }

    @Override
    public CurrentVertxRequest get(CreationalContext<CurrentVertxRequest> creationalContext) {
        return proxy;
    }

    @Override
    public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> creationalContext) {
        // Called by the request context, not by injection points, which receive the proxy from
        // get().
        return new CurrentVertxRequest();
    }
}
