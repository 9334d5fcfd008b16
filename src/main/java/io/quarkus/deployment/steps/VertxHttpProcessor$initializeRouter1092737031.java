/*
 * Creates a second router from the Vert.x supplier under "proxykey40" and stores it under
 * "proxykey93". It adds three routes: "/swagger-ui" and "/swagger-ui*" go to the handler under
 * "proxykey54" as NORMAL routes, and "/openapi" goes to the handler under "proxykey62" as a
 * BLOCKING route. Each addRoute call fetches the router again from "proxykey93", so all three
 * routes land on the stored router. VertxHttpProcessor.finalizeRouter later mounts this router
 * under "/q/" on the main router, so this step must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask
{

    public void deploy(StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        Object[] stepResult = new Object[10];
        deploy_0(startupContext, stepResult);
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {

        {
            result[8] = Config.HttpBuildTimeConfig;
        }
        {
            result[9] = Config.HttpConfiguration_2;
        }
        HttpBuildTimeConfig httpBuildTimeConfig = (HttpBuildTimeConfig)result[8];
        HttpConfiguration httpConfiguration = (HttpConfiguration)result[9];
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        // The recorder combines the build-time configuration with the runtime HTTP configuration
        // wrapped in a RuntimeValue, the same way the preinitializeRouter and finalizeRouter steps
        // build theirs.
        result[0] = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
        Object vertxSupplier = startupContext.getValue("proxykey40");
        RuntimeValue router = ((VertxHttpRecorder)result[0]).initializeRouter((Supplier)vertxSupplier);
        startupContext.putValue("proxykey93", router);
        // Each route is a BasicRoute with only its path set. The slot pairs 2/3, 4/5 and 6/7 each
        // hold one route object twice.
        result[2] = new BasicRoute();
        {
            BasicRoute basicRoute = (BasicRoute)result[2];
            basicRoute.setPath("/swagger-ui");
        }
        {
            result[3] = result[2];
        }
        Object runtimeValue3 = startupContext.getValue("proxykey93");
        BasicRoute basicRoute2 = (BasicRoute)result[3];
        Object runtimeValue6 = startupContext.getValue("proxykey54");
        HandlerType handlerType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder)result[0]).addRoute((RuntimeValue)runtimeValue3, basicRoute2, (Handler)runtimeValue6, handlerType);
        result[4] = new BasicRoute();
        {
            BasicRoute basicRoute3 = (BasicRoute)result[4];
            // The exact path and the wildcard path are registered separately with the same
            // handler. Both the bare "/swagger-ui" and any path beginning with it reach that
            // handler.
            basicRoute3.setPath("/swagger-ui*");
        }
        {
            result[5] = result[4];
        }
        Object runtimeValue4 = startupContext.getValue("proxykey93");
        BasicRoute basicRoute4 = (BasicRoute)result[5];
        Object runtimeValue7 = startupContext.getValue("proxykey54");
        HandlerType handlerType2 = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder)result[0]).addRoute((RuntimeValue)runtimeValue4, basicRoute4, (Handler)runtimeValue7, handlerType2);
        result[6] = new BasicRoute();
        {
            BasicRoute basicRoute5 = (BasicRoute)result[6];
            basicRoute5.setPath("/openapi");
        }
        {
            result[7] = result[6];
        }
        Object runtimeValue5 = startupContext.getValue("proxykey93");
        BasicRoute basicRoute6 = (BasicRoute)result[7];
        Object runtimeValue8 = startupContext.getValue("proxykey62");
        // This route is BLOCKING, unlike the two NORMAL routes above, and it uses a different
        // handler key, "proxykey62".
        HandlerType handlerType3 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)result[0]).addRoute((RuntimeValue)runtimeValue5, basicRoute6, (Handler)runtimeValue8, handlerType3);
    }
}
