/*
 * Entry point of the application and its startup sequence. Loading the class runs the static
 * initialiser, which does five things in order: it sets system properties, sets the NORMAL launch
 * mode, initialises the configuration, creates the shared StartupContext and deploys the
 * static-init steps into that context. doStart puts the command-line arguments into the same
 * context, deploys the runtime steps in a fixed order and prints the startup time. doStop closes
 * the context. main passes its arguments to Quarkus.run.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.ArcProcessor$generateResources_1025303321;
import io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP558072755;
import io.quarkus.deployment.steps.HttpSecurityProcessor$initBasicAuth_1881575400;
import io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent1144526294;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit_1298511324;
import io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection131820800;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown_1209845420;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1300494616;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic_850855720;
import io.quarkus.deployment.steps.SmallRyeOpenApiProcessor$handler_1940298767;
import io.quarkus.deployment.steps.SmallRyeReactiveMessagingProcessor$build_1403496486;
import io.quarkus.deployment.steps.SwaggerUiProcessor$registerSwaggerUiHandler_600112816;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime_975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor_2117483448;
import io.quarkus.deployment.steps.UndertowBuildStep$boot_761526869;
import io.quarkus.deployment.steps.UndertowBuildStep$build955877346;
import io.quarkus.deployment.steps.UndertowBuildStep$servletContextBean_1962634234;
import io.quarkus.deployment.steps.VertxCoreProcessor$build_1776260624;
import io.quarkus.deployment.steps.VertxCoreProcessor$createVertxContextHandlers_784870001;
import io.quarkus.deployment.steps.VertxCoreProcessor$createVertxThreadFactory1036986175;
import io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount1012482323;
import io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector_1463825589;
import io.quarkus.deployment.steps.VertxHttpProcessor$cors_1355075351;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter1136011590;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter1092737031;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket1866188241;
import io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter_1141331088;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

import java.util.logging.Handler;

import org.jboss.logging.Logger;

/**
 * The application: its static initialiser runs the static-init steps, doStart the runtime steps,
 * each in an order that puts every startup-context value before its first reader.
 */
public class ApplicationImpl extends Application {

    /**
     * Logger for "io.quarkus.application". It is assigned in the static initialiser only after the
     * configuration is initialised.
     */
    static Logger LOG;
    /**
     * The one context shared by the static steps, doStart and doStop. Values that static steps put
     * in it stay there for the runtime steps to read.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        // These properties are set before anything else runs. For example, java.util.logging reads
        // the log manager property when its LogManager is first initialised.
        setSystemProperties();
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        Timing.staticInitStarted(false);
        // Touching Config runs its static initialiser, which builds and installs the configuration
        // before any step reads it.
        Config.ensureInitialized();
        LOG = Logger.getLogger("io.quarkus.application");
        // The context is held in a local as well as the static field, so the catch block below can
        // close it.
        StartupContext startupContext = STARTUP_CONTEXT = new StartupContext();
        try {
            // Steps run one at a time in this order, and each may read what earlier steps put into
            // the context, so moving a step can leave a later one without its input.
            deploy(startupContext, new VertxCoreProcessor$ioThreadDetector_1463825589(),
                    new BlockingOperationControlBuildStep$blockingOP558072755(),
                    new SmallRyeContextPropagationProcessor$buildStatic_850855720(),
                    new UndertowBuildStep$servletContextBean_1962634234(),
                    new SmallRyeReactiveMessagingProcessor$build_1403496486(),
                    new SyntheticBeansProcessor$initStatic1190120725(),
                    new ArcProcessor$generateResources_1025303321(),
                    new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                    new UndertowBuildStep$build955877346());
        } catch (Throwable t) {
            // The failure is reported, the context is closed and the error is rethrown wrapped.
            // Because this is a static initialiser, the class then fails to initialise and no
            // ApplicationImpl can be made.
            ApplicationStateNotification.notifyStartupFailed(t);
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    /**
     * Runs both from the static initialiser and from doStart, setting the same three values each
     * time.
     */
    private static void setSystemProperties() {
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory",
                "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        System.setProperty("io.netty.allocator.maxOrder", "3");
    }

    /**
     * Deploys the tasks in array order. The first task that throws stops the rest, and its
     * exception reaches the caller unchanged.
     */
    private static void deploy(StartupContext startupContext, StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(startupContext);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        setSystemProperties();
        Timing.mainStarted();
        // The arguments go into the context before any runtime step runs, so every step can read
        // them.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // The active profile is read before the steps run, so the startup message can report it.
        String profile = ProfileManager.getActiveProfile();
        try {
            // The order is fixed. CORS and the Vert.x thread factory come first, the router is
            // pre-initialised, then initialised, then finalised, the startup event fires just
            // before the socket opens, and shutdown setup comes last.
            deploy(STARTUP_CONTEXT, new VertxHttpProcessor$cors_1355075351(),
                    new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                    new VertxCoreProcessor$eventLoopCount1012482323(),
                    new VertxCoreProcessor$createVertxContextHandlers_784870001(),
                    new HttpSecurityProcessor$initBasicAuth_1881575400(),
                    new ThreadPoolSetup$createExecutor_2117483448(),
                    new VertxCoreProcessor$build_1776260624(),
                    new SmallRyeContextPropagationProcessor$build1300494616(),
                    new VertxHttpProcessor$preinitializeRouter_1141331088(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit_1298511324(),
                    new SwaggerUiProcessor$registerSwaggerUiHandler_600112816(),
                    new SmallRyeOpenApiProcessor$handler_1940298767(),
                    new SyntheticBeansProcessor$initRuntime_975230615(),
                    new UndertowBuildStep$boot_761526869(),
                    new VertxHttpProcessor$initializeRouter1092737031(),
                    new VertxHttpProcessor$finalizeRouter1136011590(),
                    new LifecycleEventsBuildStep$startupEvent1144526294(),
                    new VertxHttpProcessor$openSocket1866188241(),
                    new ShutdownListenerBuildStep$setupShutdown_1209845420());
            // Reached only when every step succeeded. The version comes from the application
            // config and prints as "<<unset>>" when none is set, and the extension list is a fixed
            // text.
            Timing.printStartupTime(getName(), Config.ApplicationConfig.version.orElse("<<unset>>"), "2.5.1.Final",
                    "cdi, kafka-client, kogito-addon-events-process-extension, kogito-decisions, kogito-predictions, "
                            + "kogito-processes, kogito-rules, resteasy, resteasy-jackson, servlet, "
                            + "smallrye-context-propagation, smallrye-openapi, smallrye-reactive-messaging, "
                            + "smallrye-reactive-messaging-kafka, swagger-ui, vertx",
                    profile, false, false);
        } catch (Throwable t) {
            // If the delayed log handler was never activated, it gets a console handler, so log
            // output about the failure has somewhere to go.
            if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { new java.util.logging.ConsoleHandler() });
            }
            // Closing the context before rethrowing also ends whatever the earlier steps
            // registered with it.
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // Stopping does nothing more than close the shared context that both phases filled.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // The name comes from quarkus.application.name, or is "quarkus" when that property is not
        // set.
        return Config.ApplicationConfig.name.orElse("quarkus");
    }

    public static void main(String... args) {
        Quarkus.run(args);
    }
}
