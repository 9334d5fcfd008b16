/*
 * Produces the current HttpServerRequest as a request-scoped bean named vertxRequest. create()
 * takes the CurrentRequestProducer instance, resolves the RoutingContext bean, passes it to
 * getCurrentRequest, and rejects a null result because a normal-scoped bean may not be null. The
 * request can be injected as HttpServerRequest, ReadStream<Buffer>, StreamBase or Object, using
 * either the Named or the Default qualifier.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractProducerBean;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.core.streams.ReadStream;
import io.vertx.core.streams.StreamBase;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.IllegalProductException;
import javax.enterprise.inject.literal.NamedLiteral;

/** @Named("vertxRequest") @Produces @RequestScoped HttpServerRequest CurrentRequestProducer.getCurrentRequest(RoutingContext). */
public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean
        extends AbstractProducerBean<HttpServerRequest> {

    /**
     * Supplier of the RoutingContext bean that is handed to getCurrentRequest.
     */
    private final Supplier<?> routingContext;

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
            Supplier<?> declaring, Supplier<?> routingContext) {
        // Both qualifiers are listed, so an injection point that has no qualifier still matches,
        // and so does one with @Named("vertxRequest").
        super("c786212c50efeac37ecc96f8570579f64be3bb5b", declaring, CurrentRequestProducer.class,
                RequestScoped.class, qualifiers(NamedLiteral.of("vertxRequest"), Default.Literal.INSTANCE),
                HttpServerRequest.class, new ParameterizedTypeImpl(ReadStream.class, Buffer.class), StreamBase.class,
                Object.class);
        this.routingContext = routingContext;
    }

    @Override
    public String getName() {
        // Must stay equal to the value in the NamedLiteral passed to the constructor, or
        // name-based lookup and the qualifier would disagree.
        return "vertxRequest";
    }

    @Override
    public HttpServerRequest create(CreationalContext<HttpServerRequest> creationalContext) {
        CurrentRequestProducer producer = reference(declaring, creationalContext);
        HttpServerRequest request = producer.getCurrentRequest(reference(routingContext, creationalContext));
        // A null result would otherwise be stored in the request context and returned to every
        // caller in that request, so it is turned into IllegalProductException here.
        if (request == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: "
                    + "io.quarkus.vertx.http.runtime.CurrentRequestProducer.getCurrentRequest()");
        }
        return request;
    }
}
