/*
 * Builds the singleton ProcessConfig through an eight-parameter constructor. Seven parameters are
 * Instance lookups: work item handler config, unit of work manager, jobs service, process event
 * listener config, process event listeners, event publishers and unit of work event listeners. The
 * remaining one is the ConfigBean taken from its supplier. The bean is injectable as
 * ProcessConfig, AbstractProcessConfig, the kogito ProcessConfig interface and KogitoConfig.
 */
package org.kie.kogito.app;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.reflect.Constructor;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

import org.kie.api.event.process.ProcessEventListener;
import org.kie.kogito.KogitoConfig;
import org.kie.kogito.event.EventPublisher;
import org.kie.kogito.jobs.JobsService;
import org.kie.kogito.process.ProcessEventListenerConfig;
import org.kie.kogito.process.WorkItemHandlerConfig;
import org.kie.kogito.process.impl.AbstractProcessConfig;
import org.kie.kogito.uow.UnitOfWorkManager;
import org.kie.kogito.uow.events.UnitOfWorkEventListener;

/** @Singleton ProcessConfig(7 x Instance<...>, ConfigBean at position 6). */
public class ProcessConfig_Bean extends AbstractBean<ProcessConfig> {

    private final Supplier<?> configBean;

    public ProcessConfig_Bean(Supplier<?> configBean) {
        super("8b6cfbbd7ae95c030edff9d2a0839244377cb88a", Kind.CLASS, ProcessConfig.class, Singleton.class,
                Qualifiers.DEFAULT_QUALIFIERS, ProcessConfig.class, AbstractProcessConfig.class,
                org.kie.kogito.process.ProcessConfig.class, KogitoConfig.class, Object.class);
        this.configBean = configBean;
    }

    @Override
    public ProcessConfig create(CreationalContext<ProcessConfig> creationalContext) {
        // The class list must match the declared constructor's parameter types in order. The one
        // Constructor found is shared by all seven instance calls below.
        Constructor<?> constructor = Reflections.findConstructor(ProcessConfig.class, Instance.class, Instance.class,
                Instance.class, Instance.class, Instance.class, Instance.class, ConfigBean.class, Instance.class);
        // Each index names the constructor parameter that the Instance fills, so index 6 is
        // skipped: that slot takes the ConfigBean directly, and UnitOfWorkEventListener therefore
        // sits at 7.
        return new ProcessConfig(instance(creationalContext, WorkItemHandlerConfig.class, constructor, 0),
                instance(creationalContext, UnitOfWorkManager.class, constructor, 1),
                instance(creationalContext, JobsService.class, constructor, 2),
                instance(creationalContext, ProcessEventListenerConfig.class, constructor, 3),
                instance(creationalContext, ProcessEventListener.class, constructor, 4),
                instance(creationalContext, EventPublisher.class, constructor, 5),
                reference(configBean, creationalContext),
                instance(creationalContext, UnitOfWorkEventListener.class, constructor, 7));
    }
}
