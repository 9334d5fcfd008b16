/*
 * Registers static-init supplier beans with ArC. It maps two bean identifier strings, the reactive
 * messaging context and the servlet context, to values that earlier tasks stored under proxykey68
 * and proxykey57, and passes the map to initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] os = new Object[4];
        deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[0] = new ArcRecorder();
        os[2] = new HashMap();
        HashMap suppliers = (HashMap)os[2];
        // proxykey68 is the reactive messaging context produced by
        // SmallRyeReactiveMessagingProcessor's build task, so that task must precede this one.
        suppliers.put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey68"));
        suppliers.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey57"));
        os[3] = suppliers;
        ((ArcRecorder)os[0]).initStaticSupplierBeans((HashMap)os[3]);
    }
}
