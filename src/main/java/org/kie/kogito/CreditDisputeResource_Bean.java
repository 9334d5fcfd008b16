/*
 * Builds the application-scoped CreditDisputeResource by field injection. The create method calls
 * the no-argument constructor, then fills process and processService from their suppliers before
 * returning, so the resource is never handed out with those fields unset.
 */
package org.kie.kogito;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** @ApplicationScoped CreditDisputeResource; fields @Named("CreditDispute") process, processService. */
public class CreditDisputeResource_Bean extends AbstractBean<CreditDisputeResource> {

    private final Supplier<?> process;
    private final Supplier<?> processService;

    public CreditDisputeResource_Bean(Supplier<?> process, Supplier<?> processService) {
        // Only default qualifiers are declared, so unqualified injection points of type
        // CreditDisputeResource or Object can match this bean.
        super("77750a8adce983462e440d5288421f395996cc74", Kind.CLASS, CreditDisputeResource.class, ApplicationScoped.class,
                Qualifiers.DEFAULT_QUALIFIERS, CreditDisputeResource.class, Object.class);
        this.process = process;
        this.processService = processService;
    }

    @Override
    public CreditDisputeResource create(CreationalContext<CreditDisputeResource> creationalContext) {
        CreditDisputeResource resource = new CreditDisputeResource();
        resource.process = reference(process, creationalContext);
        resource.processService = reference(processService, creationalContext);
        return resource;
    }
}
