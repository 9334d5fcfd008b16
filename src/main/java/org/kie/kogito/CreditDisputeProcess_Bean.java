/*
 * Describes how the container builds the application-scoped CreditDisputeProcess. The constructor
 * records the bean's identifier, scope, qualifiers and the types it can be injected as. The create
 * method builds the process from the Application obtained through the app supplier.
 */
package org.kie.kogito;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;

import org.jbpm.process.core.ProcessSupplier;
import org.kie.kogito.process.Process;
import org.kie.kogito.process.impl.AbstractProcess;

/** @ApplicationScoped @Named("CreditDispute") @Startup CreditDisputeProcess(Application). */
public class CreditDisputeProcess_Bean extends AbstractBean<CreditDisputeProcess> {

    private final Supplier<?> app;

    public CreditDisputeProcess_Bean(Supplier<?> app) {
        // The startup observer looks this bean up by the same identifier string. The listed types
        // let it be injected as AbstractProcess<CreditDisputeModel>, Process<CreditDisputeModel>,
        // ProcessSupplier or a Supplier of a KIE process definition.
        super("da911b65f6362214969fd7b1a5ac97d8d5fe8c21", Kind.CLASS, CreditDisputeProcess.class, ApplicationScoped.class,
                qualifiers(NamedLiteral.of("CreditDispute"), Default.Literal.INSTANCE), CreditDisputeProcess.class,
                new ParameterizedTypeImpl(AbstractProcess.class, CreditDisputeModel.class),
                new ParameterizedTypeImpl(Process.class, CreditDisputeModel.class), ProcessSupplier.class,
                new ParameterizedTypeImpl(Supplier.class, org.kie.api.definition.process.Process.class), Object.class);
        this.app = app;
    }

    @Override
    public String getName() {
        return "CreditDispute";
    }

    @Override
    public CreditDisputeProcess create(CreationalContext<CreditDisputeProcess> creationalContext) {
        return new CreditDisputeProcess(reference(app, creationalContext));
    }
}
