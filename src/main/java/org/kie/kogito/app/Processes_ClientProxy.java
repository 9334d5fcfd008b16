package org.kie.kogito.app;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;

import org.kie.kogito.Model;
import org.kie.kogito.process.Process;

/**
 * Client proxy of the @ApplicationScoped Processes: the Application that the process needs loads
 * it as an engine while Processes itself is still being set up, so it gets this proxy, which
 * reaches the contextual instance only when called.
 */
public class Processes_ClientProxy extends Processes implements ClientProxy {

    private final Processes_Bean bean;

    public Processes_ClientProxy(Processes_Bean bean) {
        this.bean = bean;
    }

    private Processes delegate() {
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
    public void setup() {
        delegate().setup();
    }

    @Override
    public Process<? extends Model> processById(String processId) {
        return delegate().processById(processId);
    }

    @Override
    public Collection<String> processIds() {
        return delegate().processIds();
    }
}
