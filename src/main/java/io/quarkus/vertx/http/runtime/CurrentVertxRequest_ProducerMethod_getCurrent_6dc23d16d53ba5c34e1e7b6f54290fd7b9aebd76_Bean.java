/*
 * Produces the request-scoped RoutingContext by asking the CurrentVertxRequest bean for the
 * context it currently holds. create() throws IllegalProductException when no context has been
 * set. RoutingContext can therefore only be resolved once setCurrent has stored a value in the
 * same request.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractProducerBean;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

/** @Produces @RequestScoped RoutingContext CurrentVertxRequest.getCurrent(). */
public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean extends AbstractProducerBean<RoutingContext> {


    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(Supplier<?> declaring) {
        super("829d4c411ba464dc4404d780931853771c3a2740", declaring, CurrentVertxRequest.class,
                RequestScoped.class, Qualifiers.DEFAULT_QUALIFIERS, RoutingContext.class, Object.class);
    }

    @Override
    public RoutingContext create(CreationalContext<RoutingContext> creationalContext) {
        // Resolves the declaring CurrentVertxRequest bean, whose stored value is read on the next
        // line.
        CurrentVertxRequest request = reference(declaring, creationalContext);
        RoutingContext current = request.getCurrent();
        // A missing RoutingContext is rejected, because a normal-scoped producer result must not
        // be null.
        if (current == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: "
                    + "io.quarkus.vertx.http.runtime.CurrentVertxRequest.getCurrent()");
        }
        return current;
    }
}
