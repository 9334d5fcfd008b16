/*
 * Observes StartupEvent at default priority with Reception.ALWAYS. It resolves the delegate of the
 * HotReloadSupportClass bean found by its identifier and discards the result. The lookup alone
 * makes the container instantiate the class during startup instead of waiting for a first
 * injection.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.setup.AbstractObserver;
import io.quarkus.runtime.StartupEvent;

import javax.enterprise.event.Reception;
import javax.enterprise.inject.spi.EventContext;
import javax.enterprise.inject.spi.ObserverMethod;

/** Synthetic StartupEvent observer of @Startup HotReloadSupportClass: creates its contextual instance. */
public class HotReloadSupportClass_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05 extends AbstractObserver<StartupEvent> {

    public HotReloadSupportClass_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05() {
        super(null, HotReloadSupportClass.class, StartupEvent.class, ObserverMethod.DEFAULT_PRIORITY, Reception.ALWAYS);
    }

    @Override
    public void notify(EventContext<StartupEvent> eventContext) {
        ClientProxies.getDelegate(Arc.container().bean("63ca4ddc0f9b309b011c59e9d0bc346db147ec0c"));
    }
}
