/*
 * Builds a servlet deployment named "test" and boots the Undertow container for it. It creates the
 * deployment from fixed sets of static resource paths and their directories. It then registers the
 * RESTEasy filter, maps it to the servlet "default" for three dispatcher types, sets RESTEasy init
 * parameters and adds an HTTP session listener. Every call after createDeployment looks the
 * deployment up again under "proxykey84", so all of them change one shared deployment. The booted
 * DeploymentManager is stored under "proxykey89", which UndertowBuildStep.boot reads, so this step
 * must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.undertow.servlet.api.DeploymentManager;

import java.util.HashSet;

import javax.servlet.DispatcherType;

public class UndertowBuildStep$build955877346 implements StartupTask
{

    public void deploy(StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("UndertowBuildStep.build");
        Object[] stepResult = new Object[6];
        deploy_0(startupContext, stepResult);
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {

        try
        {
            RuntimeValue runtimeValue = new RuntimeValue();
            {
                result[0] = new UndertowDeploymentRecorder(runtimeValue);
            }
            // Slot 2 collects relative resource paths. Because it is a HashSet, adding a path
            // twice keeps a single entry, and iteration order is not defined.
            result[2] = new HashSet();
            {
                HashSet hashSet = (HashSet)result[2];
                hashSet.add("openapi-ui/style.css");
                hashSet.add("openapi-ui/favicon.ico");
                hashSet.add("openapi-ui/theme-newspaper.css");
                hashSet.add("openapi-ui/logo.png");
                hashSet.add("openapi-ui/swagger-ui-standalone-preset.js.map");
                hashSet.add("openapi-ui/oauth2-redirect.html");
                hashSet.add("openapi-ui/theme-feeling-blue.css");
                hashSet.add("openapi-ui/theme-monokai.css");
                hashSet.add("openapi-ui/swagger-ui-bundle.js");
                hashSet.add("openapi-ui/theme-material.css");
                hashSet.add("openapi-ui/swagger-ui.css.map");
                hashSet.add("openapi-ui/swagger-ui-bundle.js.map");
                hashSet.add("openapi-ui/swagger-ui.css");
                hashSet.add("openapi-ui/swagger-ui-standalone-preset.js");
                hashSet.add("openapi-ui/index.html");
                hashSet.add("template/index.html");
                hashSet.add("openapi-ui/theme-muted.css");
                hashSet.add("openapi-ui/theme-flattop.css");
                hashSet.add("openapi-ui/theme-outline.css");
                result[3] = hashSet;
            }
            // Slot 4 collects directory names. The "template" and "openapi-ui" prefixes of every
            // path in slot 2 appear here, and an empty-string entry is passed along with them.
            result[4] = new HashSet();
            {
                HashSet hashSet = (HashSet)result[4];
                hashSet.add("");
                hashSet.add("template");
                hashSet.add("openapi-ui");
                result[5] = hashSet;
            }
            HashSet hashSet = (HashSet)result[3];
            HashSet hashSet2 = (HashSet)result[5];
            // LaunchMode.valueOf resolves the enum by name and throws IllegalArgumentException for
            // a name LaunchMode does not define.
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            // The deployment name "test", the two sets, context path "/" and encoding "UTF-8" go
            // to createDeployment. Its RuntimeValue result is what every following recorder call
            // modifies.
            RuntimeValue runtimeValue2 = ((UndertowDeploymentRecorder)result[0]).createDeployment("test", hashSet, hashSet2, launchMode, (ShutdownContext)shutdownContext, "/", "UTF-8", null, null, true, null);
            startupContext.putValue("proxykey84", runtimeValue2);
            // The value is read back from the context right after being stored, and each later
            // call repeats this lookup, so all of them work on the instance held under
            // "proxykey84".
            Object runtimeValue3 = startupContext.getValue("proxykey84");
            // Class.forName loads and initializes the filter class through the thread context
            // class loader. If that loader cannot see the class, the ClassNotFoundException is
            // rethrown by sneakyThrow.
            Class filterClass = Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true, Thread.currentThread().getContextClassLoader());
            Object beanContainer = startupContext.getValue("proxykey76");
            // The filter is registered under the name "javax.ws.rs.core.Application", and the
            // three mappings below refer to it by that exact string. Changing one name without the
            // others would leave the mappings pointing at no registered filter.
            RuntimeValue runtimeValue4 = ((UndertowDeploymentRecorder)result[0]).registerFilter((RuntimeValue)runtimeValue3, "javax.ws.rs.core.Application", filterClass, true, (BeanContainer)beanContainer, null);
            startupContext.putValue("proxykey86", runtimeValue4);
            Object runtimeValue5 = startupContext.getValue("proxykey84");
            // Three separate mappings attach the filter to the servlet "default" for REQUEST,
            // FORWARD and INCLUDE. The ERROR and ASYNC dispatcher types get no mapping here.
            DispatcherType dispatcherType = DispatcherType.valueOf("REQUEST");
            ((UndertowDeploymentRecorder)result[0]).addFilterServletNameMapping((RuntimeValue)runtimeValue5, "javax.ws.rs.core.Application", "default", dispatcherType);
            Object runtimeValue6 = startupContext.getValue("proxykey84");
            DispatcherType dispatcherType2 = DispatcherType.valueOf("FORWARD");
            ((UndertowDeploymentRecorder)result[0]).addFilterServletNameMapping((RuntimeValue)runtimeValue6, "javax.ws.rs.core.Application", "default", dispatcherType2);
            Object runtimeValue7 = startupContext.getValue("proxykey84");
            DispatcherType dispatcherType3 = DispatcherType.valueOf("INCLUDE");
            ((UndertowDeploymentRecorder)result[0]).addFilterServletNameMapping((RuntimeValue)runtimeValue7, "javax.ws.rs.core.Application", "default", dispatcherType3);
            // The six init parameters set below configure RESTEasy. They are the injector factory,
            // the provider list, the scanned resource class, the built-in provider switch, the
            // mapping prefix and an exception type to unwrap.
            Object runtimeValue8 = startupContext.getValue("proxykey84");
            ((UndertowDeploymentRecorder)result[0]).addServletInitParameter((RuntimeValue)runtimeValue8, "resteasy.injector.factory", "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
            // The whole provider list is a single comma-separated string value. Any class added or
            // removed must keep that format, with no spaces.
            Object runtimeValue9 = startupContext.getValue("proxykey84");
            ((UndertowDeploymentRecorder)result[0]).addServletInitParameter((RuntimeValue)runtimeValue9, "resteasy.providers", "io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,org.jboss.resteasy.plugins.providers.DefaultTextPlain,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.InputStreamProvider");
            Object runtimeValue10 = startupContext.getValue("proxykey84");
            ((UndertowDeploymentRecorder)result[0]).addServletInitParameter((RuntimeValue)runtimeValue10, "resteasy.scanned.resources", "org.kie.kogito.CreditDisputeResource");
            Object runtimeValue11 = startupContext.getValue("proxykey84");
            ((UndertowDeploymentRecorder)result[0]).addServletInitParameter((RuntimeValue)runtimeValue11, "resteasy.use.builtin.providers", "false");
            // The mapping prefix "/" matches the context path passed to createDeployment above.
            Object runtimeValue12 = startupContext.getValue("proxykey84");
            ((UndertowDeploymentRecorder)result[0]).addServletInitParameter((RuntimeValue)runtimeValue12, "resteasy.servlet.mapping.prefix", "/");
            Object runtimeValue13 = startupContext.getValue("proxykey84");
            ((UndertowDeploymentRecorder)result[0]).addServletInitParameter((RuntimeValue)runtimeValue13, "resteasy.unwrapped.exceptions", "io.quarkus.arc.ArcUndeclaredThrowableException");
            Object runtimeValue14 = startupContext.getValue("proxykey84");
            // The session listener class is loaded the same way as the filter and registered with
            // the bean container under "proxykey76".
            Class listenerClass = Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true, Thread.currentThread().getContextClassLoader());
            Object beanContainer2 = startupContext.getValue("proxykey76");
            ((UndertowDeploymentRecorder)result[0]).registerListener((RuntimeValue)runtimeValue14, listenerClass, (BeanContainer)beanContainer2);
            Object runtimeValue15 = startupContext.getValue("proxykey84");
            Object beanContainer3 = startupContext.getValue("proxykey76");
            LaunchMode launchMode2 = LaunchMode.valueOf("NORMAL");
            Object shutdownContext2 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            // bootServletContainer is called last, so the deployment it boots already carries the
            // filter, mappings, init parameters and listener added above.
            DeploymentManager deploymentManager = ((UndertowDeploymentRecorder)result[0]).bootServletContainer((RuntimeValue)runtimeValue15, (BeanContainer)beanContainer3, launchMode2, (ShutdownContext)shutdownContext2);
            startupContext.putValue("proxykey89", deploymentManager);
        }
        catch (Throwable throwable)
        {
            // As in the boot step, any failure, checked or not, leaves deploy as the original
            // throwable.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
