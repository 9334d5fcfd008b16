/*
 * Assembles everything the dependency-injection container starts with: bean objects keyed by
 * string id, observer methods, one scope context and a list of removed-bean descriptors.
 * getComponents fills one shared HashMap by calling addBeans1, addBeans2 and addBeans3 in that
 * order. The order matters because each bean with dependencies fetches their suppliers from the
 * map when it is constructed. addObservers1 then reads the finished map to tie each observer to
 * the beans it needs. The removed-bean lists are built separately by loading classes by name, and
 * any load failure is rethrown unchecked through sneakyThrow, so getComponents fails as a whole.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean;
import io.quarkus.undertow.runtime.HttpSessionContext;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.reactive.messaging.MediatorFactory_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.extension.ChannelProducer_Bean;
import io.smallrye.reactive.messaging.extension.ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean;
import io.smallrye.reactive.messaging.extension.HealthCenter_Bean;
import io.smallrye.reactive.messaging.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.impl.ConnectorFactories_Bean;
import io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordsConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.wiring.Wiring_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean;
import org.kie.kogito.CreditDisputeProcess_Bean;
import org.kie.kogito.CreditDisputeProcess_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05;
import org.kie.kogito.CreditDisputeResource_Bean;
import org.kie.kogito.app.ApplicationConfig_Bean;
import org.kie.kogito.app.Application_Bean;
import org.kie.kogito.app.ConfigBean_Bean;
import org.kie.kogito.app.GlobalObjectMapper_Bean;
import org.kie.kogito.app.HotReloadSupportClass_Bean;
import org.kie.kogito.app.HotReloadSupportClass_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05;
import org.kie.kogito.app.KogitoEventExecutorProducer_Bean;
import org.kie.kogito.app.KogitoEventExecutorProducer_ProducerMethod_getExecutorService_9503852ab19707a210e83dfb0f789123da252730_Bean;
import org.kie.kogito.app.ProcessConfig_Bean;
import org.kie.kogito.app.ProcessServiceProducer_Bean;
import org.kie.kogito.app.ProcessServiceProducer_ProducerMethod_processService_b0cbcd3f8c4076d26e7ef1d73f9c5edb487a598c_Bean;
import org.kie.kogito.app.Processes_Bean;
import org.kie.kogito.app.RuleConfig_Bean;
import org.kie.kogito.app.RuleUnits_Bean;
import org.kie.kogito.core.rules.incubation.quarkus.support.RuleUnitDataObjectCustomizer_Bean;
import org.kie.kogito.events.process.ReactiveMessagingEventPublisher_Bean;

/**
 * Has no fields and one public entry point. Each call to getComponents builds new maps and lists,
 * plus new bean, observer and context objects, so two calls share no state.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Builds the result in four phases: beans, observers, contexts, removed beans. Beans must be
     * complete before observers, because addObservers1 looks up beans by key and would get null
     * for any key not yet put. Any failure while building removed beans propagates out of this
     * method, so a caller gets either a fully built Components or an exception.
     */
    @Override
    public Components getComponents() {
        // One registry, keyed by bean id, shared by all three addBeans calls. Each call both
        // writes new entries and reads entries written before it, so all three must receive the
        // same map instance.
        Map<String, InjectableBean<?>> injectableBeans = new HashMap<>();
        // addBeans1 reads nothing written elsewhere. It registers the declaring beans, such as
        // ConfigProducer_Bean and VertxProducer_Bean, that producer-method beans in the later
        // steps look up.
        addBeans1(injectableBeans);
        // addBeans2 reads keys written by addBeans1, for example the ExecutionHolder_Bean entry
        // needed by QuarkusWorkerPoolRegistry_Bean. Running it first would hand those constructors
        // null instead of a supplier.
        addBeans2(injectableBeans);
        // addBeans3 reads only addBeans1 entries: KafkaRuntimeConfigProducer_Bean, the getConfig
        // producer, the synthetic ApplicationConfig bean and both request producers. It must not
        // move ahead of addBeans1.
        addBeans3(injectableBeans);

        // Observers go into an ArrayList, so the order of the add calls in addObservers1 is the
        // order of this list.
        List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        // Reads four distinct keys that only addBeans2 writes and one that only addBeans3 writes.
        // It therefore has to run after all three bean steps, or those observers would be built
        // around null suppliers.
        addObservers1(injectableBeans, observers);

        // A single context instance goes into this list, and the list is passed to Components
        // unchanged.
        List<InjectableContext> contexts = new ArrayList<>();
        // Add all contexts
        contexts.add(new HttpSessionContext());
        Map<Class<? extends Annotation>, Set<Annotation>> transitiveInterceptorBindings = new HashMap<>();
        // values() returns a view backed by the HashMap. Its iteration order follows hash buckets,
        // not the order of the put calls, so the order in which beans are registered is not the
        // order Components receives them.
        Collection<InjectableBean<?>> beans = injectableBeans.values();

        // Collects RemovedBeanImpl descriptors. The three steps below only append to this list and
        // never read it, so their relative order affects only the position of entries.
        List<RemovedBean> removedBeans = new ArrayList<>();
        // Each of these calls can fail with whatever Class.forName raises, rethrown unchecked. A
        // failure in an earlier call keeps the later calls from running and ends getComponents
        // with that exception.
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        addRemovedBeans3(removedBeans);
        Map<String, Set<String>> qualifierNonbindingMembers = new HashMap<>();
        // Both maps are passed empty.
        return new Components(beans, observers, contexts, transitiveInterceptorBindings, removedBeans,
                qualifierNonbindingMembers);
    }

    /**
     * Registers the first batch: beans without dependencies, plus producer-method and other beans
     * built from them. Dependent beans are built inside a brace block. The block fetches each
     * dependency with get, casts it to Supplier and passes it raw to the constructor. A dependency
     * must be put before any block that reads it, because HashMap.get returns null for a missing
     * key and the constructor would receive null. A second put with the same key would silently
     * replace the earlier bean.
     */
    private void addBeans1(Map<String, InjectableBean<?>> injectableBeans) {
        // Has no constructor dependencies. Its key is read later by the objectMapper
        // producer-method bean, which takes it as the declaring bean.
        injectableBeans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        // Declaring bean for five config producer-method beans: getConfig,
        // produceBooleanConfigProperty, produceOptionalConfigValue, getIntegerValue and
        // producesMapConfigProperty. All five fetch it by this key, so it has to be put before the
        // first of them.
        injectableBeans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        // Built without arguments. The objectMapper producer-method bean takes it as its second
        // dependency, after its declaring producer.
        injectableBeans.put("bba7b541ccee0483c33eeff92f05a304e275305c", new JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        // KafkaConnector_Bean in addBeans2 reads this entry as its second dependency.
        injectableBeans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new KafkaCDIEvents_Bean());
        // Declaring bean for the getAllThreadContext producer-method bean registered in addBeans2.
        injectableBeans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        {
            // The cast to Supplier<?> succeeds only when the stored object implements Supplier;
            // otherwise it throws ClassCastException. A null from a missing key passes the cast
            // unchanged and surfaces only when the bean uses it.
            Supplier<?> dependency5 = (Supplier<?>) injectableBeans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
            // A producer-method bean takes the supplier of its declaring bean as its first
            // constructor argument. Here the declaring bean is ConfigProducer_Bean. The raw
            // (Supplier) cast drops the wildcard so the value fits the constructor parameter.
            injectableBeans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f", new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean((Supplier) dependency5));
        }
        // ConfiguredChannelFactory_Bean in addBeans2 reads this entry.
        injectableBeans.put("4d0ac9fd346c78370333d952addd70e684a23040", new ConnectorFactories_Bean());
        // One of the six dependencies of MediatorManager_Bean in addBeans2, passed first.
        injectableBeans.put("bcd8482aff758267c396b260ac0902d8b2f5b81c", new HealthCenter_Bean());
        // Read three times later: by QuarkusWorkerPoolRegistry_Bean, by KafkaConnector_Bean and by
        // the ExecutionHolder terminate observer.
        injectableBeans.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69", new ExecutionHolder_Bean());
        // Declaring bean for the processService producer-method bean in addBeans2, where it is the
        // first argument.
        injectableBeans.put("f9158d95f92dc1a675a2b8b6b06b4a2e50dacc24", new ProcessServiceProducer_Bean());
        // Declaring bean for the mutiny, mutinyEventBus and eventbus producer-method beans. It is
        // also read by the undeployVerticles observer.
        injectableBeans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        // Read by ChannelProducer_Bean below and by MediatorManager_Bean in addBeans2.
        injectableBeans.put("080bb5baab42603955814a9135712b6176d3f167", new InternalChannelRegistry_Bean());
        // Declaring bean for the getCurrent producer-method bean registered a few blocks later in
        // this method.
        injectableBeans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        {
            // First argument is the declaring ObjectMapperProducer_Bean and second is the
            // synthetic build-time config bean. Both keys were put just above, so neither lookup
            // can return null.
            Supplier<?> dependency14 = (Supplier<?>) injectableBeans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
            Supplier<?> dependency15 = (Supplier<?>) injectableBeans.get("bba7b541ccee0483c33eeff92f05a304e275305c");
            // This producer-method key is read by ReactiveMessagingEventPublisher_Bean and
            // QuarkusObjectMapperContextResolver_Bean in addBeans2.
            injectableBeans.put("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2", new ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean((Supplier) dependency14, (Supplier) dependency15));
        }
        // Synthetic bean with no arguments. OpenApiDocumentService_Bean reads it as its first
        // dependency.
        injectableBeans.put("65dcbd64f728cd968c77b7f68856ee661bc9bb62", new OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean());
        injectableBeans.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", new MediatorFactory_Bean());
        // Declaring bean for the createKafkaRuntimeConfig producer-method bean, which is
        // registered only in addBeans3.
        injectableBeans.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new KafkaRuntimeConfigProducer_Bean());
        {
            // The getCurrent producer reads CurrentVertxRequest_Bean, put earlier in this method.
            // The resulting key is read in addBeans3 by the getCurrentRequest producer.
            Supplier<?> dependency20 = (Supplier<?>) injectableBeans.get("9260aa608251c44230eeb9b234f605844a7622bf");
            injectableBeans.put("829d4c411ba464dc4404d780931853771c3a2740", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) dependency20));
        }
        {
            Supplier<?> dependency22 = (Supplier<?>) injectableBeans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
            // The boolean config producer is read three times afterwards: twice by ConfigBean_Bean
            // and once by MediatorManager_Bean.
            injectableBeans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) dependency22));
        }
        // Declaring bean for the getCurrentRequest producer-method bean in addBeans3.
        injectableBeans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
        // A synthetic ApplicationConfig from the runtime package. It is a different class from the
        // ApplicationConfig_Bean on the next line, and the two are stored under different keys.
        // The createKafkaRuntimeConfig producer reads this one.
        injectableBeans.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9", new ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());
        // Application_Bean, at the end of this method, reads this ApplicationConfig_Bean rather
        // than the synthetic one above.
        injectableBeans.put("00fca28fa190923b5b41435edf7eb8b0b4c7061b", new ApplicationConfig_Bean());
        {
            Supplier<?> dependency27 = (Supplier<?>) injectableBeans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
            // The optional-config producer is read four times later: once by ConfigBean_Bean and
            // three times by ReactiveMessagingEventPublisher_Bean.
            injectableBeans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean((Supplier) dependency27));
        }
        {
            Supplier<?> dependency29 = (Supplier<?>) injectableBeans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
            // The integer-config producer is read four times later: twice by
            // KogitoEventExecutorProducer_Bean and twice by Wiring_Bean.
            injectableBeans.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((Supplier) dependency29));
        }
        // The mutiny and eventbus producer-method beans take this synthetic bean as their second
        // argument, so it must precede them.
        injectableBeans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        {
            Supplier<?> dependency32 = (Supplier<?>) injectableBeans.get("080bb5baab42603955814a9135712b6176d3f167");
            // ChannelProducer_Bean is both an ordinary bean with one dependency and the declaring
            // bean of the produceEmitter producer registered in addBeans2.
            injectableBeans.put("2bb262cd6a5080a344163db8d07c38f029db0a35", new ChannelProducer_Bean((Supplier) dependency32));
        }
        {
            // Both constructor parameters are served by the same integer-config producer. The two
            // lookups return the same object, and the bean receives that supplier twice, once per
            // injection point.
            Supplier<?> dependency34 = (Supplier<?>) injectableBeans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
            Supplier<?> dependency35 = (Supplier<?>) injectableBeans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
            injectableBeans.put("a25ef518348886b509cb1a5d70d525c0c3e58f3c", new KogitoEventExecutorProducer_Bean((Supplier) dependency34, (Supplier) dependency35));
        }
        {
            // VertxProducer_Bean is the declaring bean. The Vertx synthetic bean is the second
            // argument.
            Supplier<?> dependency37 = (Supplier<?>) injectableBeans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            Supplier<?> dependency38 = (Supplier<?>) injectableBeans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
            // The mutiny producer must exist before the mutinyEventBus producer in addBeans2,
            // which reads this key as its second argument.
            injectableBeans.put("34fb3aad379eaf11b2702022450ef49495a58440", new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) dependency37, (Supplier) dependency38));
        }
        {
            // ConfigBean_Bean gets three suppliers in constructor-parameter order: boolean,
            // optional, then boolean again. The first and third are the same object. Swapping the
            // arguments would bind the wrong producer to a parameter.
            Supplier<?> dependency40 = (Supplier<?>) injectableBeans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
            Supplier<?> dependency41 = (Supplier<?>) injectableBeans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
            Supplier<?> dependency42 = (Supplier<?>) injectableBeans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
            // ProcessConfig_Bean and GlobalObjectMapper_Bean in addBeans2 both read this key.
            injectableBeans.put("d0d91fd4f089a972d7195ffaa897c08d4a4b7afd", new ConfigBean_Bean((Supplier) dependency40, (Supplier) dependency41, (Supplier) dependency42));
        }
        {
            // Application_Bean comes last in this method. Its key is first needed in addBeans2, by
            // CreditDisputeProcess_Bean and by the processService producer.
            Supplier<?> dependency44 = (Supplier<?>) injectableBeans.get("00fca28fa190923b5b41435edf7eb8b0b4c7061b");
            injectableBeans.put("066668e675536c1ed4d7531c98c975c73b797efe", new Application_Bean((Supplier) dependency44));
        }
    }

    /**
     * Registers the second batch. It reads entries from addBeans1 and entries put earlier in this
     * same method, so block order inside it matters too. It holds the one circular pair in the
     * map, Wiring_Bean and MediatorManager_Bean, where each takes the other as a dependency. The
     * pair is resolved by giving Wiring_Bean a deferred supplier.
     */
    private void addBeans2(Map<String, InjectableBean<?>> injectableBeans) {
        {
            // Reads the ExecutionHolder_Bean entry from addBeans1. The resulting key is used by
            // MediatorManager_Bean and by two observers.
            Supplier<?> dependency = (Supplier<?>) injectableBeans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
            injectableBeans.put("fe0001539eb129185d635db01a0b8cbb568da961", new QuarkusWorkerPoolRegistry_Bean((Supplier) dependency));
        }
        {
            // produceEmitter needs its declaring ChannelProducer_Bean.
            // ReactiveMessagingEventPublisher_Bean later reads this key three times.
            Supplier<?> dependency2 = (Supplier<?>) injectableBeans.get("2bb262cd6a5080a344163db8d07c38f029db0a35");
            injectableBeans.put("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716", new ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean((Supplier) dependency2));
        }
        {
            // Reads Application_Bean, written at the end of addBeans1. CreditDisputeResource_Bean
            // further down reads this key.
            Supplier<?> dependency4 = (Supplier<?>) injectableBeans.get("066668e675536c1ed4d7531c98c975c73b797efe");
            injectableBeans.put("da911b65f6362214969fd7b1a5ac97d8d5fe8c21", new CreditDisputeProcess_Bean((Supplier) dependency4));
        }
        {
            // Argument order is the declaring ProcessServiceProducer_Bean, then Application_Bean.
            Supplier<?> dependency6 = (Supplier<?>) injectableBeans.get("f9158d95f92dc1a675a2b8b6b06b4a2e50dacc24");
            Supplier<?> dependency7 = (Supplier<?>) injectableBeans.get("066668e675536c1ed4d7531c98c975c73b797efe");
            injectableBeans.put("5cd776e3bf56eff389a2d012899bfb6dccb61365", new ProcessServiceProducer_ProducerMethod_processService_b0cbcd3f8c4076d26e7ef1d73f9c5edb487a598c_Bean((Supplier) dependency6, (Supplier) dependency7));
        }
        {
            // The same integer-config producer is passed twice, as in
            // KogitoEventExecutorProducer_Bean.
            Supplier<?> dependency9 = (Supplier<?>) injectableBeans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
            Supplier<?> dependency10 = (Supplier<?>) injectableBeans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
            // Resolves the bean lazily, as it is only registered further below
            Supplier<?> dependency11 = new MapValueSupplier<>(injectableBeans, "3abace86d335bb8eea8c05697f522a66419111dc");
            // Wiring_Bean must be in the map before the next block reads it as the fifth
            // MediatorManager_Bean dependency.
            injectableBeans.put("15d676983412a5c749cf298855b690054220034d", new Wiring_Bean((Supplier) dependency9, (Supplier) dependency10, (Supplier) dependency11));
        }
        {
            // All six MediatorManager_Bean dependencies are present by now. They are passed in
            // this order: HealthCenter, MediatorFactory, InternalChannelRegistry, the boolean
            // config producer, Wiring and QuarkusWorkerPoolRegistry.
            Supplier<?> dependency12 = (Supplier<?>) injectableBeans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
            Supplier<?> dependency13 = (Supplier<?>) injectableBeans.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1");
            Supplier<?> dependency14 = (Supplier<?>) injectableBeans.get("080bb5baab42603955814a9135712b6176d3f167");
            Supplier<?> dependency15 = (Supplier<?>) injectableBeans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
            Supplier<?> dependency16 = (Supplier<?>) injectableBeans.get("15d676983412a5c749cf298855b690054220034d");
            Supplier<?> dependency17 = (Supplier<?>) injectableBeans.get("fe0001539eb129185d635db01a0b8cbb568da961");
            // Putting this key also gives the deferred supplier held by Wiring_Bean an entry to
            // find.
            injectableBeans.put("3abace86d335bb8eea8c05697f522a66419111dc", new MediatorManager_Bean((Supplier) dependency12, (Supplier) dependency13, (Supplier) dependency14, (Supplier) dependency15, (Supplier) dependency16, (Supplier) dependency17));
        }
        // Built without dependencies. Its observer in addObservers1 is created without any
        // supplier from this map.
        injectableBeans.put("63ca4ddc0f9b309b011c59e9d0bc346db147ec0c", new HotReloadSupportClass_Bean());
        injectableBeans.put("0779e260c792b72de9e7212e97303dbe82539426", new RuleUnits_Bean());
        injectableBeans.put("c562ea75fbbaf3a8171adec0a842833387df4a51", new RuleConfig_Bean());
        // The three record converter beans, this one and two further down, have no dependencies
        // and nothing in this file reads their keys.
        injectableBeans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new ConsumerRecordConverter_Bean());
        {
            // Both dependencies were put earlier in this method: the process bean and the
            // processService producer.
            Supplier<?> dependency23 = (Supplier<?>) injectableBeans.get("da911b65f6362214969fd7b1a5ac97d8d5fe8c21");
            Supplier<?> dependency24 = (Supplier<?>) injectableBeans.get("5cd776e3bf56eff389a2d012899bfb6dccb61365");
            injectableBeans.put("77750a8adce983462e440d5288421f395996cc74", new CreditDisputeResource_Bean((Supplier) dependency23, (Supplier) dependency24));
        }
        {
            // ProcessConfig_Bean and GlobalObjectMapper_Bean both take the ConfigBean_Bean
            // registered in addBeans1.
            Supplier<?> dependency26 = (Supplier<?>) injectableBeans.get("d0d91fd4f089a972d7195ffaa897c08d4a4b7afd");
            injectableBeans.put("8b6cfbbd7ae95c030edff9d2a0839244377cb88a", new ProcessConfig_Bean((Supplier) dependency26));
        }
        injectableBeans.put("6012fe70db0d4483f0a6be0e636f17dbb665a682", new Processes_Bean());
        {
            // Takes MediatorManager_Bean, so it must follow the cycle above. Two observers read
            // this key.
            Supplier<?> dependency29 = (Supplier<?>) injectableBeans.get("3abace86d335bb8eea8c05697f522a66419111dc");
            injectableBeans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new SmallRyeReactiveMessagingLifecycle_Bean((Supplier) dependency29));
        }
        {
            Supplier<?> dependency31 = (Supplier<?>) injectableBeans.get("d0d91fd4f089a972d7195ffaa897c08d4a4b7afd");
            injectableBeans.put("a9774fea121a674b2e7a9d38d13a1c5fa801a84f", new GlobalObjectMapper_Bean((Supplier) dependency31));
        }
        // Stored under a different key from QuarkusWorkerPoolRegistry_Bean. Each registry has its
        // own terminate observer.
        injectableBeans.put("553819a81c2730b27bddeb9aa61c841e75cdccd1", new WorkerPoolRegistry_Bean());
        injectableBeans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new RecordConverter_Bean());
        injectableBeans.put("ebcac6fbbbe6d158dd74f792b5a0ff500b34f99e", new ConsumerRecordsConverter_Bean());
        {
            // ConfiguredChannelFactory_Bean takes the ConnectorFactories_Bean registered in
            // addBeans1.
            Supplier<?> dependency36 = (Supplier<?>) injectableBeans.get("4d0ac9fd346c78370333d952addd70e684a23040");
            injectableBeans.put("46755e4d44a5b0843cd33f11fa154d3a612768c5", new ConfiguredChannelFactory_Bean((Supplier) dependency36));
        }
        {
            // Arguments are ExecutionHolder_Bean, then KafkaCDIEvents_Bean. The KafkaConnector
            // terminate observer reads this key.
            Supplier<?> dependency38 = (Supplier<?>) injectableBeans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
            Supplier<?> dependency39 = (Supplier<?>) injectableBeans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
            injectableBeans.put("74497f51b2a30be0f52beb67aa06298d11892e43", new KafkaConnector_Bean((Supplier) dependency38, (Supplier) dependency39));
        }
        {
            // Arguments are the OASFilter synthetic bean and the getConfig producer, both from
            // addBeans1.
            Supplier<?> dependency41 = (Supplier<?>) injectableBeans.get("65dcbd64f728cd968c77b7f68856ee661bc9bb62");
            Supplier<?> dependency42 = (Supplier<?>) injectableBeans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
            injectableBeans.put("957542775937a949171db7a161b0fe6392bf6a7b", new OpenApiDocumentService_Bean((Supplier) dependency41, (Supplier) dependency42));
        }
        injectableBeans.put("3d3ef075e897df92720b31cbb0e2e6f6b98161d9", new RuleUnitDataObjectCustomizer_Bean());
        {
            // Seven suppliers in parameter order: the objectMapper producer, then the pair
            // optional-config producer and emitter producer repeated three times. Each repeated
            // key yields the same supplier object, so each of the three pairs gets identical
            // suppliers.
            Supplier<?> dependency45 = (Supplier<?>) injectableBeans.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
            Supplier<?> dependency46 = (Supplier<?>) injectableBeans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
            Supplier<?> dependency47 = (Supplier<?>) injectableBeans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
            Supplier<?> dependency48 = (Supplier<?>) injectableBeans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
            Supplier<?> dependency49 = (Supplier<?>) injectableBeans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
            Supplier<?> dependency50 = (Supplier<?>) injectableBeans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
            Supplier<?> dependency51 = (Supplier<?>) injectableBeans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
            injectableBeans.put("178620f75be35b8800a6c59f6549168fc0b3d6b2", new ReactiveMessagingEventPublisher_Bean((Supplier) dependency45, (Supplier) dependency46, (Supplier) dependency47, (Supplier) dependency48, (Supplier) dependency49, (Supplier) dependency50, (Supplier) dependency51));
        }
        {
            // Takes the objectMapper producer, the same supplier
            // ReactiveMessagingEventPublisher_Bean received first.
            Supplier<?> dependency53 = (Supplier<?>) injectableBeans.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
            injectableBeans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new QuarkusObjectMapperContextResolver_Bean((Supplier) dependency53));
        }
        injectableBeans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        {
            // The getExecutorService producer-method bean takes its declaring
            // KogitoEventExecutorProducer_Bean from addBeans1.
            Supplier<?> dependency56 = (Supplier<?>) injectableBeans.get("a25ef518348886b509cb1a5d70d525c0c3e58f3c");
            injectableBeans.put("bfd6bb63a68d5de88b5761abf36c6307ae3fa0f6", new KogitoEventExecutorProducer_ProducerMethod_getExecutorService_9503852ab19707a210e83dfb0f789123da252730_Bean((Supplier) dependency56));
        }
        {
            // The fifth and last config producer built from ConfigProducer_Bean.
            Supplier<?> dependency58 = (Supplier<?>) injectableBeans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
            injectableBeans.put("feda5c757a4b959760a8b53fdb04a50b0db744c2", new ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean((Supplier) dependency58));
        }
        {
            // Its second argument is the mutiny producer-method bean, not the Vertx synthetic
            // bean. The mutiny producer therefore has to be registered first, which addBeans1
            // does.
            Supplier<?> dependency60 = (Supplier<?>) injectableBeans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            Supplier<?> dependency61 = (Supplier<?>) injectableBeans.get("34fb3aad379eaf11b2702022450ef49495a58440");
            injectableBeans.put("10f2575aaf9feaed9befd21496022a99c743946b", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier) dependency60, (Supplier) dependency61));
        }
        {
            // The getAllThreadContext producer takes SmallRyeContextPropagationProvider_Bean from
            // addBeans1.
            Supplier<?> dependency63 = (Supplier<?>) injectableBeans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
            injectableBeans.put("aae49735de9751589ef161fe3527821f203be213", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier) dependency63));
        }
        {
            // Same arguments as the mutiny producer: the declaring VertxProducer_Bean, then the
            // Vertx synthetic bean.
            Supplier<?> dependency65 = (Supplier<?>) injectableBeans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            Supplier<?> dependency66 = (Supplier<?>) injectableBeans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
            injectableBeans.put("6edab999acfb68134b0573a83e11204e293dc7da", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) dependency65, (Supplier) dependency66));
        }
    }

    /**
     * Registers the last batch. Its only lookups are keys from addBeans1. Of the keys it writes,
     * only the reactive messaging context synthetic bean is read again, by the onStaticInit
     * observer.
     */
    private void addBeans3(Map<String, InjectableBean<?>> injectableBeans) {
        {
            // Three suppliers in parameter order: declaring KafkaRuntimeConfigProducer_Bean, the
            // getConfig producer, then the synthetic ApplicationConfig, not the
            // ApplicationConfig_Bean.
            Supplier<?> dependency = (Supplier<?>) injectableBeans.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
            Supplier<?> dependency1 = (Supplier<?>) injectableBeans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
            Supplier<?> dependency2 = (Supplier<?>) injectableBeans.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9");
            injectableBeans.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208", new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean((Supplier) dependency, (Supplier) dependency1, (Supplier) dependency2));
        }
        {
            // Takes the declaring CurrentRequestProducer_Bean, then the getCurrent producer-method
            // bean of CurrentVertxRequest_Bean.
            Supplier<?> dependency4 = (Supplier<?>) injectableBeans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
            Supplier<?> dependency5 = (Supplier<?>) injectableBeans.get("829d4c411ba464dc4404d780931853771c3a2740");
            injectableBeans.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier) dependency4, (Supplier) dependency5));
        }
        // Synthetic bean with no arguments. The onStaticInit observer takes it as its second
        // dependency.
        injectableBeans.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e", new SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());
        injectableBeans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        injectableBeans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        // Two EventLoopGroup synthetic beans are stored under separate keys, so neither replaces
        // the other.
        injectableBeans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        injectableBeans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
    }

    /**
     * Builds the observer list from the finished bean map, reading but never writing it. Each
     * observer that needs beans receives their suppliers in the same fetch-and-cast way as the
     * bean steps. A key missing from the map would give that observer null. Observers are appended
     * in a fixed order that the list preserves.
     */
    private void addObservers1(Map<String, InjectableBean<?>> injectableBeans, List<InjectableObserverMethod<?>> observers) {
        {
            // Bound to SmallRyeReactiveMessagingLifecycle_Bean from addBeans2.
            Supplier<?> dependency = (Supplier<?>) injectableBeans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
            observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
                    (Supplier) dependency));
        }
        {
            // Bound to QuarkusWorkerPoolRegistry_Bean. The onStaticInit observer below also reads
            // this key.
            Supplier<?> dependency1 = (Supplier<?>) injectableBeans.get("fe0001539eb129185d635db01a0b8cbb568da961");
            observers.add(new QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                    (Supplier) dependency1));
        }
        {
            // Three suppliers: the lifecycle bean, the reactive messaging context synthetic bean
            // and QuarkusWorkerPoolRegistry_Bean. The second is the only key in this method
            // written by addBeans3.
            Supplier<?> dependency2 = (Supplier<?>) injectableBeans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
            Supplier<?> dependency3 = (Supplier<?>) injectableBeans.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e");
            Supplier<?> dependency4 = (Supplier<?>) injectableBeans.get("fe0001539eb129185d635db01a0b8cbb568da961");
            observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(
                    (Supplier) dependency2,
                    (Supplier) dependency3,
                    (Supplier) dependency4));
        }
        {
            // Bound to ExecutionHolder_Bean from addBeans1.
            Supplier<?> dependency5 = (Supplier<?>) injectableBeans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
            observers.add(new ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                    (Supplier) dependency5));
        }
        {
            // Bound to KafkaConnector_Bean from addBeans2.
            Supplier<?> dependency6 = (Supplier<?>) injectableBeans.get("74497f51b2a30be0f52beb67aa06298d11892e43");
            observers.add(new KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                    (Supplier) dependency6));
        }
        {
            // Bound to VertxProducer_Bean, the same declaring bean as the three Vertx
            // producer-method beans.
            Supplier<?> dependency7 = (Supplier<?>) injectableBeans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            observers.add(new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(
                    (Supplier) dependency7));
        }
        {
            // Reads the WorkerPoolRegistry_Bean key, not the QuarkusWorkerPoolRegistry_Bean key
            // used earlier in this method.
            Supplier<?> dependency8 = (Supplier<?>) injectableBeans.get("553819a81c2730b27bddeb9aa61c841e75cdccd1");
            observers.add(new WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                    (Supplier) dependency8));
        }
        // These two observers take no constructor arguments and do not read the bean map. Their
        // class names end in the same hash-like suffix but they are separate classes.
        observers.add(new HotReloadSupportClass_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());
        observers.add(new CreditDisputeProcess_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());
    }

    /**
     * Appends the first group of removed-bean descriptors. Each RemovedBeanImpl takes, in order: a
     * Kind (SYNTHETIC, PRODUCER_METHOD or null), a "Class#method()" description set only for
     * producer methods, the bean's type set, and a qualifier set that is null when none is
     * recorded. The warning suppression covers the casts from the Class<?> that forName returns to
     * Class<X>. Those casts are not checked at run time.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans1(List<RemovedBean> removedBeans) {
        // The try wraps the whole body and catches Throwable, so linkage errors are caught as well
        // as ClassNotFoundException. On failure the remaining entries are skipped, while entries
        // already appended stay in the caller's list.
        try {
            // Read once and reused for every lookup in this method. Passing false to Class.forName
            // loads each named class without running its static initializer.
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // A synthetic descriptor has no description and null qualifiers. Its type set holds
            // the one config class.
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.runtime.shutdown.ShutdownConfig>)Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.runtime.CommandLineRuntimeConfig>)Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, classLoader))), null));
            // A producer-method descriptor lists every type of the produced value. For String
            // these are Serializable, String, CharSequence and Comparable<String>, where
            // ParameterizedTypeImpl pairs raw type Comparable with argument String. The qualifier
            // set holds one ConfigProperty annotation literal.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceStringConfigProperty()", new HashSet<Type>(
                    Arrays.asList((Class<java.io.Serializable>)Class.forName("java.io.Serializable", false, classLoader), (Class<java.lang.String>)Class.forName("java.lang.String", false, classLoader),
                            (Class<java.lang.CharSequence>)Class.forName("java.lang.CharSequence", false, classLoader), new ParameterizedTypeImpl((Class<java.lang.Comparable>)Class.forName("java.lang.Comparable", false, classLoader),
                                    (Class<java.lang.String>)Class.forName("java.lang.String", false, classLoader)))),
                    new HashSet<Annotation>(Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""))))); 
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.runtime.ThreadPoolConfig>)Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, classLoader))), null));
            // A primitive-optional producer has a type set of exactly one class, OptionalInt, plus
            // the same ConfigProperty qualifier.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", new HashSet<Type>(
                    Arrays.asList((Class<java.util.OptionalInt>)Class.forName("java.util.OptionalInt", false, classLoader))),
                    new HashSet<Annotation>(Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")))));
            // The type set is Number, Serializable, Comparable<Float> and Float. It is a HashSet,
            // so the order of the asList arguments does not matter.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", new HashSet<Type>(
                    Arrays.asList((Class<java.lang.Number>)Class.forName("java.lang.Number", false, classLoader), (Class<java.io.Serializable>)Class.forName("java.io.Serializable", false, classLoader),
                            new ParameterizedTypeImpl((Class<java.lang.Comparable>)Class.forName("java.lang.Comparable", false, classLoader), (Class<java.lang.Float>)Class.forName("java.lang.Float", false, classLoader)),
                            (Class<java.lang.Float>)Class.forName("java.lang.Float", false, classLoader))),
                    new HashSet<Annotation>(Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")))));
            // Same shape as the Float entry with Long as both the class and the Comparable
            // argument.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", new HashSet<Type>( 
                     Arrays.asList((Class<java.lang.Number>)Class.forName("java.lang.Number", false, classLoader), (Class<java.io.Serializable>)Class.forName("java.io.Serializable", false, classLoader),
                            new ParameterizedTypeImpl((Class<java.lang.Comparable>)Class.forName("java.lang.Comparable", false, classLoader), (Class<java.lang.Long>)Class.forName("java.lang.Long", false, classLoader)), 
                            (Class<java.lang.Long>)Class.forName("java.lang.Long", false, classLoader))),
                    new HashSet<Annotation>(Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")))));
            // Same four-type pattern for Short, listed in another order, which the HashSet
            // ignores.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", new HashSet<Type>(
                    Arrays.asList((Class<java.lang.Number>)Class.forName("java.lang.Number", false, classLoader), (Class<java.io.Serializable>)Class.forName("java.io.Serializable", false, classLoader),
                            (Class<java.lang.Short>)Class.forName("java.lang.Short", false, classLoader), new ParameterizedTypeImpl((Class<java.lang.Comparable>)Class.forName("java.lang.Comparable", false, classLoader),
                                    (Class<java.lang.Short>)Class.forName("java.lang.Short", false, classLoader)))),
                    new HashSet<Annotation>(Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""))))); 
            // A descriptor with null kind, null description and null qualifiers, identified only
            // by its type set, here ServletProducer alone.
            removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.undertow.runtime.ServletProducer>)Class.forName("io.quarkus.undertow.runtime.ServletProducer", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.runtime.BannerRuntimeConfig>)Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.runtime.TopLevelRootConfig>)Class.forName("io.quarkus.runtime.TopLevelRootConfig", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.runtime.console.ConsoleRuntimeConfig>)Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.runtime.configuration.ConfigurationRuntimeConfig>)Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, classLoader))), null));
            // OptionalLong counterpart of the OptionalInt entry, with the same qualifier literal.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", new HashSet<Type>(
                    Arrays.asList((Class<java.util.OptionalLong>)Class.forName("java.util.OptionalLong", false, classLoader))),
                    new HashSet<Annotation>(Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")))));
            // TypeVariableImpl("T", Object) models an unresolved variable T with bound Object. The
            // type set is Iterable<T>, Collection<T> and Set<T>, and each ParameterizedTypeImpl
            // receives its own TypeVariableImpl instance.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", new HashSet<Type>(
                    Arrays.asList(new ParameterizedTypeImpl((Class<java.lang.Iterable>)Class.forName("java.lang.Iterable", false, classLoader), new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))), new ParameterizedTypeImpl((Class<java.util.Collection>)Class.forName("java.util.Collection", false, classLoader), new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))),
                            new ParameterizedTypeImpl((Class<java.util.Set>)Class.forName("java.util.Set", false, classLoader), new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))))),
                    new HashSet<Annotation>(Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")))));
            // A synthetic descriptor can carry several types. Here it has the mechanism class and
            // the interface it is registered as.
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism>)Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", false, classLoader), (Class<io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism>)Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.vertx.mutiny.ext.web.Router>)Class.forName("io.vertx.mutiny.ext.web.Router", false, classLoader))), null));
            // Producer-method descriptor with null qualifiers. Its only type is
            // EventConverter<String>. The declaring EventConverterProducer has its own null-kind
            // entry in addRemovedBeans2.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "org.kie.kogito.app.EventConverterProducer#getEventConverter()", new HashSet<Type>(
                    Arrays.asList(new ParameterizedTypeImpl((Class<org.kie.kogito.event.EventConverter>)Class.forName("org.kie.kogito.event.EventConverter", false, classLoader), (Class<java.lang.String>)Class.forName("java.lang.String", false, classLoader)))),
                    null)); 
            // The session producer of ServletProducer. Its request and response producers are
            // separate entries in addRemovedBeans2.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#session()", new HashSet<Type>(
                    Arrays.asList((Class<javax.servlet.http.HttpSession>)Class.forName("javax.servlet.http.HttpSession", false, classLoader))),
                    null)); 
            // Uses the Channel literal from io.smallrye.reactive.messaging.annotations.
            // produceMulti in addRemovedBeans2 has the same Multi<T> and Publisher<T> types but
            // the MicroProfile Channel literal, so the two entries differ in qualifier type.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", new HashSet<Type>( 
                    Arrays.asList(new ParameterizedTypeImpl((Class<io.smallrye.mutiny.Multi>)Class.forName("io.smallrye.mutiny.Multi", false, classLoader), new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))), new ParameterizedTypeImpl((Class<org.reactivestreams.Publisher>)Class.forName("org.reactivestreams.Publisher", false, classLoader), new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))))),
                    new HashSet<Annotation>(Arrays.asList(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""))))); 
            // Null-kind descriptor whose type set holds an implementation class together with the
            // service interface it implements.
            removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<Type>(
                    Arrays.asList((Class<org.kie.kogito.core.process.incubation.quarkus.support.QuarkusStraightThroughProcessService>)Class.forName("org.kie.kogito.core.process.incubation.quarkus.support.QuarkusStraightThroughProcessService", false, classLoader), (Class<org.kie.kogito.incubation.processes.services.StraightThroughProcessService>)Class.forName("org.kie.kogito.incubation.processes.services.StraightThroughProcessService", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.runtime.LocalesBuildTimeConfig>)Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, classLoader))), null));
            // LoggerProducer as a class gets this null-kind entry. Its producer methods
            // getLoggerWithCustomName and getSimpleLogger are listed separately.
            removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.arc.runtime.LoggerProducer>)Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.runtime.LiveReloadConfig>)Class.forName("io.quarkus.runtime.LiveReloadConfig", false, classLoader))), null));

            // The type set is the single parameterized type Supplier<T>.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", new HashSet<Type>(
                    Arrays.asList(new ParameterizedTypeImpl((Class<java.util.function.Supplier>)Class.forName("java.util.function.Supplier", false, classLoader), new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))))),
                    new HashSet<Annotation>(Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""))))); 
            // Types are Serializable, BasicLogger and Logger, qualified by a LoggerName literal.
            // getSimpleLogger in addRemovedBeans3 has the same three types with null qualifiers.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", new HashSet<Type>(
                    Arrays.asList((Class<java.io.Serializable>)Class.forName("java.io.Serializable", false, classLoader), (Class<org.jboss.logging.BasicLogger>)Class.forName("org.jboss.logging.BasicLogger", false, classLoader), (Class<org.jboss.logging.Logger>)Class.forName("org.jboss.logging.Logger", false, classLoader))),
                    new HashSet<Annotation>(Arrays.asList(new LoggerName_Shared_AnnotationLiteral("")))));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<javax.servlet.ServletContext>)Class.forName("javax.servlet.ServletContext", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.undertow.runtime.ServletRuntimeConfig>)Class.forName("io.quarkus.undertow.runtime.ServletRuntimeConfig", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.runtime.ConfigConfig>)Class.forName("io.quarkus.runtime.ConfigConfig", false, classLoader))), null));
            // Null-kind entry listing RequestContextController and the injectable class that
            // implements it.
            removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<Type>(
                    Arrays.asList((Class<javax.enterprise.context.control.RequestContextController>)Class.forName("javax.enterprise.context.control.RequestContextController", false, classLoader), (Class<io.quarkus.arc.impl.InjectableRequestContextController>)Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, classLoader))), null));
        } catch (Throwable e) {
            // sneakyThrow never returns normally. The throw in front of the call only makes the
            // catch block end abruptly as far as the compiler is concerned. The caught object is
            // rethrown as is, so a checked ClassNotFoundException escapes this method without a
            // throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Second group of removed-bean descriptors, built by the same rules as addRemovedBeans1 and
     * appended after its entries.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans2(List<RemovedBean> removedBeans) {
        try {
            // Each removed-bean method reads the context class loader on its own. All three run on
            // the same thread from getComponents, so each gets the same loader.
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Implementation class and interface in one null-kind descriptor.
            removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<Type>(
                    Arrays.asList((Class<io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl>)Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", false, classLoader), (Class<io.smallrye.reactive.messaging.kafka.KafkaClientService>)Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.vertx.core.runtime.config.VertxConfiguration>)Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig>)Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", false, classLoader))), null));
            // Types are Multi<T> and Publisher<T>. The qualifier is the MicroProfile Channel
            // literal rather than the legacy one.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()", new HashSet<Type>(
                    Arrays.asList(new ParameterizedTypeImpl((Class<io.smallrye.mutiny.Multi>)Class.forName("io.smallrye.mutiny.Multi", false, classLoader), new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))), new ParameterizedTypeImpl((Class<org.reactivestreams.Publisher>)Class.forName("org.reactivestreams.Publisher", false, classLoader), new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))))),
                    new HashSet<Annotation>(Arrays.asList(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""))))); 
            // The declaring EventConverterProducer bean itself. Its getEventConverter
            // producer-method entry is in addRemovedBeans1.
            removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<Type>(
                    Arrays.asList((Class<org.kie.kogito.app.EventConverterProducer>)Class.forName("org.kie.kogito.app.EventConverterProducer", false, classLoader))), null));
            // Producer-method entry with null qualifiers and the single type EventMarshaller. Its
            // declaring bean is listed at the end of this method.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "org.kie.kogito.app.EventMarshallerProducer#eventMarshaller()", new HashSet<Type>(
                    Arrays.asList((Class<org.kie.kogito.event.EventMarshaller>)Class.forName("org.kie.kogito.event.EventMarshaller", false, classLoader))),
                    null)); 
            // The io.vertx.ext.web Router, separate from the mutiny Router entry in
            // addRemovedBeans1.
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.vertx.ext.web.Router>)Class.forName("io.vertx.ext.web.Router", false, classLoader))), null));
            // Character has no Number supertype, so the set holds only Serializable,
            // Comparable<Character> and Character.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", new HashSet<Type>(
                    Arrays.asList((Class<java.io.Serializable>)Class.forName("java.io.Serializable", false, classLoader), new ParameterizedTypeImpl((Class<java.lang.Comparable>)Class.forName("java.lang.Comparable", false, classLoader), (Class<java.lang.Character>)Class.forName("java.lang.Character", false, classLoader)), (Class<java.lang.Character>)Class.forName("java.lang.Character", false, classLoader))),
                    new HashSet<Annotation>(Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""))))); 
            // Two ConfigValue types from different packages make up the type set of one
            // descriptor.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", new HashSet<Type>(
                    Arrays.asList((Class<org.eclipse.microprofile.config.ConfigValue>)Class.forName("org.eclipse.microprofile.config.ConfigValue", false, classLoader), (Class<io.smallrye.config.ConfigValue>)Class.forName("io.smallrye.config.ConfigValue", false, classLoader))),
                    new HashSet<Annotation>(Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""))))); 
            // Request producer of ServletProducer with both the HTTP and the generic request
            // interface.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#request()", new HashSet<Type>(
                    Arrays.asList((Class<javax.servlet.http.HttpServletRequest>)Class.forName("javax.servlet.http.HttpServletRequest", false, classLoader), (Class<javax.servlet.ServletRequest>)Class.forName("javax.servlet.ServletRequest", false, classLoader))),
                    null)); 
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", new HashSet<Type>(
                    Arrays.asList((Class<java.util.OptionalDouble>)Class.forName("java.util.OptionalDouble", false, classLoader))),
                    new HashSet<Annotation>(Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")))));
            // Double follows the same four-type pattern as Float, Long and Short.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", new HashSet<Type>( 
                    Arrays.asList((Class<java.lang.Number>)Class.forName("java.lang.Number", false, classLoader), (Class<java.io.Serializable>)Class.forName("java.io.Serializable", false, classLoader),
                            (Class<java.lang.Double>)Class.forName("java.lang.Double", false, classLoader), new ParameterizedTypeImpl((Class<java.lang.Comparable>)Class.forName("java.lang.Comparable", false, classLoader),
                                    (Class<java.lang.Double>)Class.forName("java.lang.Double", false, classLoader)))),
                    new HashSet<Annotation>(Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")))));
            // One null-kind descriptor with five types: interfaces plus the concrete app-root
            // class.
            removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<Type>(
                    Arrays.asList((Class<org.kie.kogito.incubation.common.Id>)Class.forName("org.kie.kogito.incubation.common.Id", false, classLoader), (Class<org.kie.kogito.incubation.common.LocalId>)Class.forName("org.kie.kogito.incubation.common.LocalId", false, classLoader), (Class<org.kie.kogito.incubation.application.AppRoot>)Class.forName("org.kie.kogito.incubation.application.AppRoot", false, classLoader), (Class<org.kie.kogito.incubation.common.LocalUriId>)Class.forName("org.kie.kogito.incubation.common.LocalUriId", false, classLoader), (Class<org.kie.kogito.incubation.application.quarkus.QuarkusAppRoot>)Class.forName("org.kie.kogito.incubation.application.quarkus.QuarkusAppRoot", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<Type>(
                    Arrays.asList((Class<org.kie.kogito.core.prediction.incubation.quarkus.support.QuarkusPredictionService>)Class.forName("org.kie.kogito.core.prediction.incubation.quarkus.support.QuarkusPredictionService", false, classLoader), (Class<org.kie.kogito.incubation.predictions.services.PredictionService>)Class.forName("org.kie.kogito.incubation.predictions.services.PredictionService", false, classLoader))), null));
            // Byte entry, with Comparable<Byte> listed first. List order is lost in the HashSet.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", new HashSet<Type>( 
                    Arrays.asList(new ParameterizedTypeImpl((Class<java.lang.Comparable>)Class.forName("java.lang.Comparable", false, classLoader), (Class<java.lang.Byte>)Class.forName("java.lang.Byte", false, classLoader)), (Class<java.lang.Number>)Class.forName("java.lang.Number", false, classLoader),
                            (Class<java.io.Serializable>)Class.forName("java.io.Serializable", false, classLoader), (Class<java.lang.Byte>)Class.forName("java.lang.Byte", false, classLoader))),
                    new HashSet<Annotation>(Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")))));
            removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.arc.runtime.LaunchModeProducer>)Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.vertx.http.runtime.HttpBuildTimeConfig>)Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.runtime.logging.LogBuildTimeConfig>)Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#response()", new HashSet<Type>(
                    Arrays.asList((Class<javax.servlet.ServletResponse>)Class.forName("javax.servlet.ServletResponse", false, classLoader), (Class<javax.servlet.http.HttpServletResponse>)Class.forName("javax.servlet.http.HttpServletResponse", false, classLoader))),
                    null)); 
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.resteasy.runtime.JaxRsSecurityConfig>)Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, classLoader))), null));
            // Same shape as producesSetConfigProperty, with List<T> as the most specific type.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", new HashSet<Type>(
                    Arrays.asList(new ParameterizedTypeImpl((Class<java.lang.Iterable>)Class.forName("java.lang.Iterable", false, classLoader), new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))), new ParameterizedTypeImpl((Class<java.util.Collection>)Class.forName("java.util.Collection", false, classLoader), new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))),
                            new ParameterizedTypeImpl((Class<java.util.List>)Class.forName("java.util.List", false, classLoader), new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))))),
                    new HashSet<Annotation>(Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""))))); 
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.runtime.TlsConfig>)Class.forName("io.quarkus.runtime.TlsConfig", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<Type>(
                    Arrays.asList((Class<org.kie.kogito.incubation.rules.services.RuleUnitService>)Class.forName("org.kie.kogito.incubation.rules.services.RuleUnitService", false, classLoader), (Class<org.kie.kogito.core.rules.incubation.quarkus.support.QuarkusRuleUnitService>)Class.forName("org.kie.kogito.core.rules.incubation.quarkus.support.QuarkusRuleUnitService", false, classLoader))), null));
            // The single type MutinyEmitter<T> with the MicroProfile Channel literal.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()", new HashSet<Type>(
                    Arrays.asList(new ParameterizedTypeImpl((Class<io.smallrye.reactive.messaging.MutinyEmitter>)Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", false, classLoader), new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))))),
                    new HashSet<Annotation>(Arrays.asList(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("")))));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration>)Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.vertx.http.runtime.HttpConfiguration>)Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.runtime.logging.LogConfig>)Class.forName("io.quarkus.runtime.logging.LogConfig", false, classLoader))), null));
            // PublisherBuilder<T> together with six operator interfaces, each parameterized by its
            // own T. It is qualified by the legacy Channel literal. The same type set appears
            // under the MicroProfile literal in addRemovedBeans3.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", new HashSet<Type>(
                    Arrays.asList(new ParameterizedTypeImpl((Class<org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder>)Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", false, classLoader),new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))), new ParameterizedTypeImpl((Class<org.eclipse.microprofile.reactive.streams.operators.TransformingOperators>)Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", false, classLoader),new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))), new ParameterizedTypeImpl((Class<org.eclipse.microprofile.reactive.streams.operators.FilteringOperators>)Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", false, classLoader),new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))), new ParameterizedTypeImpl((Class<org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators>)Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", false, classLoader),new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))), new ParameterizedTypeImpl((Class<org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators>)Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", false, classLoader),new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))), new ParameterizedTypeImpl((Class<org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators>)Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", false, classLoader),new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))), new ParameterizedTypeImpl((Class<org.eclipse.microprofile.reactive.streams.operators.PeekingOperators>)Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", false, classLoader),new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))))),
                    new HashSet<Annotation>(Arrays.asList(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""))))); 
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<Type>(
                    Arrays.asList((Class<io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig>)Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", false, classLoader))), null));
            // The declaring EventMarshallerProducer bean. Its eventMarshaller producer-method
            // entry appears earlier in this method.
            removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<Type>(
                    Arrays.asList((Class<org.kie.kogito.app.EventMarshallerProducer>)Class.forName("org.kie.kogito.app.EventMarshallerProducer", false, classLoader))), null));
        } catch (Throwable e) {
            // Same rethrow as addRemovedBeans1. A failure here still leaves the earlier entries
            // from both methods in the list.
            throw sneakyThrow(e);
        }
    }

    /**
     * Third and last group of removed-bean descriptors. It uses the same construction and failure
     * handling as the other two.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans3(List<RemovedBean> removedBeans) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Same eight parameterized types as the legacy producePublisherBuilder entry in
            // addRemovedBeans2, but with the MicroProfile Channel literal.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()", new HashSet<Type>(
                    Arrays.asList(new ParameterizedTypeImpl((Class<org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder>)Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", false, classLoader),
                            new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))),
                            new ParameterizedTypeImpl((Class<org.eclipse.microprofile.reactive.streams.operators.TransformingOperators>)Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", false, classLoader),
                                    new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))), 
                            new ParameterizedTypeImpl((Class<org.eclipse.microprofile.reactive.streams.operators.FilteringOperators>)Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", false, classLoader),
                                    new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))), 
                            new ParameterizedTypeImpl((Class<org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators>)Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", false, classLoader),
                                    new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))), 
                            new ParameterizedTypeImpl((Class<org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators>)Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", false, classLoader),
                                    new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))), 
                            new ParameterizedTypeImpl((Class<org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators>)Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", false, classLoader),
                                    new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))), 
                            new ParameterizedTypeImpl((Class<org.eclipse.microprofile.reactive.streams.operators.PeekingOperators>)Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", false, classLoader),
                                    new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))))),
                    new HashSet<Annotation>(Arrays.asList(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""))))); 
            // Decision service implementation and its interface in one null-kind entry.
            removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<Type>(
                    Arrays.asList((Class<org.kie.kogito.core.decision.incubation.quarkus.support.QuarkusDecisionService>)Class.forName("org.kie.kogito.core.decision.incubation.quarkus.support.QuarkusDecisionService", false, classLoader), (Class<org.kie.kogito.incubation.decisions.services.DecisionService>)Class.forName("org.kie.kogito.incubation.decisions.services.DecisionService", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", new HashSet<Type>(
                    Arrays.asList((Class<java.io.Serializable>)Class.forName("java.io.Serializable", false, classLoader), (Class<org.jboss.logging.BasicLogger>)Class.forName("org.jboss.logging.BasicLogger", false, classLoader), (Class<org.jboss.logging.Logger>)Class.forName("org.jboss.logging.Logger", false, classLoader))),
                    null));
            // LaunchMode is an enum, so its set holds Enum<LaunchMode> and Comparable<LaunchMode>
            // besides the class and Serializable.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", new HashSet<Type>( 
                    Arrays.asList((Class<io.quarkus.runtime.LaunchMode>)Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader), (Class<java.io.Serializable>)Class.forName("java.io.Serializable", false, classLoader),
                            new ParameterizedTypeImpl((Class<java.lang.Enum>)Class.forName("java.lang.Enum", false, classLoader), (Class<io.quarkus.runtime.LaunchMode>)Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader)),
                            new ParameterizedTypeImpl((Class<java.lang.Comparable>)Class.forName("java.lang.Comparable", false, classLoader), (Class<io.quarkus.runtime.LaunchMode>)Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader)))),
                    null));
            // The single type Emitter<T> from the legacy annotations package, with the legacy
            // Channel literal.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()", new HashSet<Type>(
                    Arrays.asList(new ParameterizedTypeImpl((Class<io.smallrye.reactive.messaging.annotations.Emitter>)Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", false, classLoader), new TypeVariableImpl<>("T", (Class<java.lang.Object>)Class.forName("java.lang.Object", false, classLoader))))),
                    new HashSet<Annotation>(Arrays.asList(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral("")))));
            // The factory class is cast only to Class<?>, so its type is not named anywhere in
            // source. ComponentRoot recurs in the next three entries, each in its own HashSet.
            removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<Type>(
                    Arrays.asList((Class<org.kie.kogito.incubation.rules.RuleUnitIds>)Class.forName("org.kie.kogito.incubation.rules.RuleUnitIds", false, classLoader), (Class<?>)Class.forName("org.kie.kogito.core.rules.incubation.quarkus.support.QuarkusRuleUnitIdFactory", false, classLoader), (Class<org.kie.kogito.incubation.common.ComponentRoot>)Class.forName("org.kie.kogito.incubation.common.ComponentRoot", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<Type>(
                    Arrays.asList((Class<?>)Class.forName("org.kie.kogito.core.decision.incubation.quarkus.support.QuarkusDecisionIdFactory", false, classLoader), (Class<org.kie.kogito.incubation.decisions.DecisionIds>)Class.forName("org.kie.kogito.incubation.decisions.DecisionIds", false, classLoader), (Class<org.kie.kogito.incubation.common.ComponentRoot>)Class.forName("org.kie.kogito.incubation.common.ComponentRoot", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<Type>(
                    Arrays.asList((Class<org.kie.kogito.incubation.processes.ProcessIds>)Class.forName("org.kie.kogito.incubation.processes.ProcessIds", false, classLoader), (Class<org.kie.kogito.incubation.common.ComponentRoot>)Class.forName("org.kie.kogito.incubation.common.ComponentRoot", false, classLoader), (Class<org.kie.kogito.core.process.incubation.quarkus.support.QuarkusProcessIdFactory>)Class.forName("org.kie.kogito.core.process.incubation.quarkus.support.QuarkusProcessIdFactory", false, classLoader))), null));
            removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<Type>(
                    Arrays.asList((Class<?>)Class.forName("org.kie.kogito.core.prediction.incubation.quarkus.support.QuarkusPredictionIds", false, classLoader), (Class<org.kie.kogito.incubation.predictions.PredictionIds>)Class.forName("org.kie.kogito.incubation.predictions.PredictionIds", false, classLoader), (Class<org.kie.kogito.incubation.common.ComponentRoot>)Class.forName("org.kie.kogito.incubation.common.ComponentRoot", false, classLoader))), null));
        } catch (Throwable e) {
            // Same rethrow path. This is the last step of getComponents that can fail.
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any Throwable without wrapping or declaring it. The cast to T does no check at run
     * time because of erasure. At each call site T is inferred as RuntimeException, so the
     * compiler demands no throws clause. The RuntimeException return type is never produced; it
     * only lets callers write throw before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable type) throws T {
        // The passed object is thrown unchanged, keeping its own class and stack trace. A null
        // argument would make this throw a NullPointerException instead.
        throw (T) type;
    }

}
