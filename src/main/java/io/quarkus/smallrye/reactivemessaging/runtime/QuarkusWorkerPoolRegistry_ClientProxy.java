/*
 * Stands in for the registry wherever it is injected. It subclasses QuarkusWorkerPoolRegistry so
 * that it fits every injection point of that type, and each overridden method forwards its call,
 * with the same arguments, to the instance returned by ClientProxies.getDelegate(bean). The only
 * state the proxy keeps is the bean, so the real registry is looked up again on each call.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.mutiny.Uni;

import javax.enterprise.inject.spi.AnnotatedType;

/** Lazy QuarkusWorkerPoolRegistry: each call goes to the contextual instance, created on first use. */
public class QuarkusWorkerPoolRegistry_ClientProxy extends QuarkusWorkerPoolRegistry implements ClientProxy {

    /**
     * The bean whose contextual instance receives every forwarded call; it is set once in the
     * constructor.
     */
    private final InjectableBean<QuarkusWorkerPoolRegistry> bean;

    public QuarkusWorkerPoolRegistry_ClientProxy(InjectableBean<QuarkusWorkerPoolRegistry> bean) {
        this.bean = bean;
    }

    /**
     * Not cached, so every call reaches whatever instance the bean's context currently holds, and
     * creating that instance is left to the first forwarded call.
     */
    private QuarkusWorkerPoolRegistry delegate() {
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
    public void terminate(Object event) {
        delegate().terminate(event);
    }

    @Override
    public <T> Uni<T> executeWork(Uni<T> uni, String workerName, boolean ordered) {
        return delegate().executeWork(uni, workerName, ordered);
    }

    @Override
    public void defineWorker(String className, String method, String poolName) {
        delegate().defineWorker(className, method, poolName);
    }

    @Override
    public <T> void analyzeWorker(AnnotatedType<T> annotatedType) {
        delegate().analyzeWorker(annotatedType);
    }

    /**
     * Forwarded like every other method, so init() runs on the contextual instance and not on the
     * proxy object.
     */
    @Override
    public void init() {
        delegate().init();
    }
}
