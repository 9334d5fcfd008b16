/*
 * Registers runtime supplier beans with ArC. First it turns two RuntimeValues published earlier
 * into suppliers and stores them under new keys. Then it builds a map from bean identifier strings
 * to the values that earlier startup tasks stored in the context, and passes that map to
 * initRuntimeSupplierBeans. The task therefore depends on every producer of the keys it reads
 * having run first, including initBasicAuth for proxykey34 and the OpenAPI handler step for
 * proxykey60.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] os = new Object[4];
        deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[0] = new ArcRecorder();
        // proxykey70 and proxykey71 must be stored before the map is filled, because the Router
        // entries below read them back from the context.
        startupContext.putValue("proxykey70", ((ArcRecorder)os[0]).createSupplier((RuntimeValue)startupContext.getValue("proxykey50")));
        startupContext.putValue("proxykey71", ((ArcRecorder)os[0]).createSupplier((RuntimeValue)startupContext.getValue("proxykey51")));
        // Each bean identifier key appears once. A HashMap keeps only the last value put for a
        // key, so adding a duplicate key would silently replace an earlier supplier.
        os[2] = new HashMap();
        HashMap suppliers = (HashMap)os[2];
        suppliers.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", startupContext.getValue("proxykey44"));
        suppliers.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey40"));
        suppliers.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey71"));
        suppliers.put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey60"));
        suppliers.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey42"));
        suppliers.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey70"));
        suppliers.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey34"));
        // This entry passes the raw command-line arguments that the startup context holds, rather
        // than a proxykey value.
        suppliers.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        suppliers.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", startupContext.getValue("proxykey43"));
        os[3] = suppliers;
        ((ArcRecorder)os[0]).initRuntimeSupplierBeans((HashMap)os[3]);
    }
}
