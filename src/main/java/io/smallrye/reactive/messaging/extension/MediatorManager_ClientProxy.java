/*
 * Subclasses MediatorManager so it can be injected wherever a MediatorManager is expected, and
 * forwards each overridden method to the instance returned by delegate(). The two ClientProxy
 * accessors expose that instance and the owning bean. MediatorManager_Bean creates one proxy per
 * bean object and returns it from get.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.reactive.messaging.AbstractMediator;
import io.smallrye.reactive.messaging.MediatorConfiguration;

import java.util.Collection;

import javax.enterprise.inject.spi.AnnotatedType;
import javax.enterprise.inject.spi.Bean;

/** Lazy MediatorManager: each call goes to the contextual instance, resolved on first use (breaks the Wiring cycle). */
public class MediatorManager_ClientProxy extends MediatorManager implements ClientProxy {

    private final InjectableBean<MediatorManager> bean;

    public MediatorManager_ClientProxy(InjectableBean<MediatorManager> bean) {
        this.bean = bean;
    }

    /**
     * The instance is looked up through the bean on every call rather than cached, so this class
     * holds no reference to it.
     */
    private MediatorManager delegate() {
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

    /**
     * Calls to MediatorManager methods that are not overridden in this class run on the proxy
     * object itself, not on the contextual instance.
     */
    @Override
    public <T> void analyze(AnnotatedType<T> annotatedType, Bean<T> bean) {
        delegate().analyze(annotatedType, bean);
    }

    @Override
    public <T> void analyze(Class<?> beanClass, Bean<T> bean) {
        delegate().analyze(beanClass, bean);
    }

    @Override
    public void addAnalyzed(Collection<? extends MediatorConfiguration> mediators) {
        delegate().addAnalyzed(mediators);
    }

    @Override
    public void addEmitter(EmitterConfiguration emitterConfiguration) {
        delegate().addEmitter(emitterConfiguration);
    }

    @Override
    public void addChannel(ChannelConfiguration channel) {
        delegate().addChannel(channel);
    }

    @Override
    public AbstractMediator createMediator(MediatorConfiguration configuration) {
        return delegate().createMediator(configuration);
    }

    @Override
    public void start() {
        delegate().start();
    }
}
