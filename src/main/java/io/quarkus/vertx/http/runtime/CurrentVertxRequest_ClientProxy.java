/*
 * Forwards each call, including toString(), to the CurrentVertxRequest of the active request
 * context, which it looks up through ClientProxies.getDelegate on every call. Because it
 * subclasses CurrentVertxRequest, it fits any injection point of that type. Values stored through
 * setCurrent or setOtherHttpContextObject live in the contextual instance, never in the proxy.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

/** Client proxy of the @RequestScoped CurrentVertxRequest: every call goes to the instance of the active request context. */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    private final CurrentVertxRequest_Bean bean;

    public CurrentVertxRequest_ClientProxy(CurrentVertxRequest_Bean bean) {
        this.bean = bean;
    }

    /**
     * Looked up on each call rather than cached, so the same proxy serves a different instance in
     * each request.
     */
    private CurrentVertxRequest delegate() {
        return ClientProxies.getDelegate(bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public RoutingContext getCurrent() {
        return delegate().getCurrent();
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        // Returns whatever the delegate returns, which can be the contextual instance rather than
        // this proxy.
        return delegate().setCurrent(current);
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return delegate().setCurrent(current, otherHttpContextObject);
    }

    @Override
    public Object getOtherHttpContextObject() {
        return delegate().getOtherHttpContextObject();
    }

    @Override
    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        delegate().setOtherHttpContextObject(otherHttpContextObject);
    }

    /**
     * Forwarded too, so printing the proxy shows the state of the current request's instance.
     */
    @Override
    public String toString() {
        return delegate().toString();
    }
}
