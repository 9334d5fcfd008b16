/*
 * Observes StartupEvent at default priority with Reception.ALWAYS. On notification it looks up the
 * CreditDisputeProcess bean by its identifier and resolves its delegate, then discards the result.
 * Only the side effect matters: the application-scoped instance comes into being at startup rather
 * than on first use.
 */
package org.kie.kogito;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.setup.AbstractObserver;
import io.quarkus.runtime.StartupEvent;

import javax.enterprise.event.Reception;
import javax.enterprise.inject.spi.EventContext;
import javax.enterprise.inject.spi.ObserverMethod;

/** Synthetic StartupEvent observer of @Startup CreditDisputeProcess: creates its contextual instance. */
public class CreditDisputeProcess_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05 extends AbstractObserver<StartupEvent> {

    public CreditDisputeProcess_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05() {
        super(null, CreditDisputeProcess.class, StartupEvent.class, ObserverMethod.DEFAULT_PRIORITY, Reception.ALWAYS);
    }

    @Override
    public void notify(EventContext<StartupEvent> eventContext) {
        ClientProxies.getDelegate(Arc.container().bean("da911b65f6362214969fd7b1a5ac97d8d5fe8c21"));
    }
}
