/*
 * Builds a dependency graph once, in its constructor, from the parent component, the signal
 * module, the base module and the request provider; zza then returns the future from
 * signalsFutureProvider. Each field is created from fields already assigned above it, so the order
 * of assignments cannot be rearranged freely. Several collections gather providers: a two-entry
 * map keyed by task type, two single-item SetInjectors, a SetInjector made of two lists of two,
 * and a 32-entry builder of signal sources. SetCombiner merges those sources for
 * SignalQueryBuilder, which feeds the final provider alongside signalResultProvider and
 * signalRunner.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzab;
import com.google.android.gms.ads.nonagon.signalgeneration.zzac;
import com.google.android.gms.ads.nonagon.signalgeneration.zzad;
import com.google.android.gms.ads.nonagon.signalgeneration.zzag;
import com.google.android.gms.ads.nonagon.signalgeneration.zzah;
import com.google.android.gms.ads.nonagon.signalgeneration.zzg;
import com.google.android.gms.ads.nonagon.signalgeneration.zzz;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Extends zzg and overrides zza to return the future produced by this graph.
 */
public final class SignalGenerationComponent extends zzg {
    public final ParentComponent parentComponent;
    public final ContextHolder contextHolder;
    public final SignalExecutor signalExecutor;
    public final Lazy<ConfigSnapshot> signalConfigProvider;
    public final Lazy<String> adUnitIdProvider;
    public final Lazy<SignalSource> signalSourceProvider;
    public final Lazy<SignalsProvider> signalsProvider;
    public final Lazy<SignalsProvider> rendererProvider;
    /**
     * Maps TaskType.SIGNALS and TaskType.RENDERER to their providers, in that insertion order.
     */
    public final SetProvider providerMap;
    public final SignalCollector signalCollector;
    /**
     * Built from SignalAggregator with the direct executor and signalCollector; it is also the
     * first member of the instance list in combinedFutureList.
     */
    public final Lazy<Set<Tuple<Renderer>>> signalSetsProvider;
    public final ClockHolder clockHolder;
    public final Lazy<BrasaTorSource> brasaTorProvider;
    public final SetInjector futureList;
    public final Lazy<TaskTimingListener> signalCollectorProvider;
    public final SetInjector secondFutureList;
    public final Lazy<Metadata2> signalsEncoderProvider;
    public final Lazy<RequestHolder> jsonBuilderProvider;
    public final Lazy<Tuple<Renderer>> signalFutureProvider;
    public final Lazy<ClientSettings> httpClientProvider;
    public final RequestBuilder requestBuilder;
    public final Lazy<SessionBase> sessionProvider;
    public final SessionManager sessionManager;
    public final Lazy<Tuple<Renderer>> finalSignalProvider;
    /**
     * Joins two future providers with two instance providers; FutureCombiner reads it to build
     * signalResultProvider.
     */
    public final SetInjector combinedFutureList;
    public final FutureCombiner futureCombiner;
    /**
     * The same instance is passed to requestTransformer, queryBuilder and signalsFutureProvider.
     */
    public final Lazy<SignalSource2> signalResultProvider;
    public final HttpFetcher httpFetcher;
    public final CacheManager cacheManager;
    public final TimeoutExecutor timeoutExecutor;
    public final zzag signalRunner;
    public final Lazy<Context> contextWrapper;
    public final StorageHelper storageHelper;
    public final Lazy<PackageInfo> packageInfoProvider;
    public final Lazy<ListenableFuture<String>> requestTransformer;
    public final StateMachine stateMachine;
    public final SignalAssembler signalAssembler;
    public final Lazy<PlayServicesClient> gmsClient;
    public final Lazy<TokenFactory> tokenFactory;
    public final FlagProvider flagProvider;
    public final Lazy<FlagWrapper> flagWrapper;
    public final ApiClient apiClient;
    public final SdkProcessor sdkProcessor;
    public final SdkSettings sdkSettings;
    public final Lazy<Set<String>> enabledSignalsProvider;
    public final OptionalProvider optionalProvider;
    public final StateStore stateStore;
    public final AdapterFactory adapterFactory;
    public final TimedSignalProvider timedSignalProvider;
    public final SignalTimer signalTimer;
    public final EventLogger eventLogger;
    public final ResultCollector resultCollector;
    public final SdkEventBridge storageBridge;
    /**
     * Holds a factory made by InstanceFactory.ofNullable(null), the same object that
     * sdkInitializer receives.
     */
    public final InstanceFactory requestCache;
    public final SdkInitializer sdkInitializer;
    public final SignalFetcher signalFetcher;
    public final SignalAggregator signalAggregator;
    public final Lazy<ListenableFuture<String>> encodedSignalsProvider;
    public final SdkEventBridge sdkEventBridge;
    public final EventSender eventSender;
    public final TimeoutHandler timeoutHandler;
    public final NullableHolder nullableHolder;
    public final StringWrapper stringWrapper;
    public final SignalCounter signalCounter;
    public final TriggerHandler triggerHandler;
    public final DelegateFactory delegateFactory;
    public final Lazy<String> paramProvider;
    public final Lazy<HubSnapshot> hubSnapshotProvider;
    public final SignalCompletion signalCompletion;
    public final SignalFlow signalFlow;
    /**
     * Holds a factory made by InstanceFactory.ofNullable(null), the same object that
     * signalScheduler receives.
     */
    public final InstanceFactory pendingCache;
    public final SignalScheduler signalScheduler;
    public final Lazy<String> localeProvider;
    public final StringFutureFactory stringFutureFactory;
    public final InspectorSignalFactory inspectorSignals;
    public final ScreenSignalFactory screenSignals;
    public final QuerySignalFactory querySignals;
    public final AssemblerSignalFactory assemblerSignals;
    public final AppInfoSignalFactory appInfoSignals;
    public final SetInjector allSignalSources;
    public final SetCombiner signalSetCombiner;
    public final SignalQueryBuilder queryBuilder;
    /**
     * Assigned last of all the fields and read by zza.
     */
    public final Lazy<ListenableFuture<zzah>> signalsFutureProvider;

    /**
     * signalModule is read through zzaa, zzac and zzab for the config, enabled-signals and param
     * providers; baseModule goes only to RequestBuilder; requestProvider goes to contextWrapper,
     * SignalAssembler and SignalTimer.
     */
    public SignalGenerationComponent(ParentComponent parentComponent, zzz signalModule, BaseModule baseModule, RequestProvider requestProvider, Helpers.MiscHelper miscHelper) {
        this.parentComponent = parentComponent;
        // The component's own ContextHolder wraps the parent's; signalSourceProvider, httpFetcher
        // and cacheManager take the parent's holder directly instead.
        this.contextHolder = new ContextHolder(parentComponent.contextHolder);
        this.signalExecutor = new SignalExecutor(contextHolder);
        this.signalConfigProvider = CachedProvider.wrap(new zzaa(signalModule));
        this.adUnitIdProvider = CachedProvider.wrap(DefaultStrings.INSTANCE);
        this.signalSourceProvider = CachedProvider.wrap(new SignalSourceFactory(parentComponent.contextHolder, signalExecutor, parentComponent.clockHolder, signalConfigProvider, this.adUnitIdProvider));
        this.signalsProvider = CachedProvider.wrap(SignalModules.Signals.INSTANCE);
        this.rendererProvider = CachedProvider.wrap(RendererModule.INSTANCE);
        int mapMarker = SetProvider.MARKER;
        // Capacities.forSize(2) sizes the map for its two entries; being a LinkedHashMap, it keeps
        // SIGNALS ahead of RENDERER.
        AbstractMap map = new LinkedHashMap<>(Capacities.forSize(2));
        TaskType signalsType = TaskType.SIGNALS;
        // Throws NullPointerException with the message "provider" before a null provider could
        // enter the map.
        Objects.requireNonNull(signalsProvider, "provider");
        map.put(signalsType, signalsProvider);
        TaskType rendererType = TaskType.RENDERER;
        Objects.requireNonNull(rendererProvider, "provider");
        map.put(rendererType, rendererProvider);
        this.providerMap = new SetProvider<>(map);
        this.signalCollector = new SignalCollector(signalSourceProvider, providerMap);
        DirectExecutorModule executorModule = FutureUtils.DIRECT_EXECUTOR;
        // SignalAggregator is constructed three times in this constructor, with different
        // arguments and the trailing ints 0, 2 and 3; the trailing int on other factories likewise
        // tells apart instances of one class.
        this.signalSetsProvider = CachedProvider.wrap(new SignalAggregator(executorModule, signalCollector, 0));
        this.clockHolder = new ClockHolder(parentComponent.sdkConfigProvider);
        this.brasaTorProvider = CachedProvider.wrap(new BrasaTorFactory(parentComponent.signalStoreProvider, clockHolder, 1));
        List list = new ArrayList<>(1);
        List emptyList = Collections.emptyList();
        list.add(SharedProviders.Instances.SIGNAL_SET);
        // One provider in the first list and an empty second list.
        this.futureList = new SetInjector<>(list, emptyList);
        this.signalCollectorProvider = CachedProvider.wrap(new TimingListenerFactory(this.brasaTorProvider, this.futureList, parentComponent.clockProvider));
        List list2 = new ArrayList<>(1);
        List emptyList2 = Collections.emptyList();
        list2.add(EncoderProviders.INSTANCE);
        this.secondFutureList = new SetInjector<>(list2, emptyList2);
        this.signalsEncoderProvider = CachedProvider.wrap(new EncoderFactory(adUnitIdProvider, 1));
        // Combines secondFutureList with signalsEncoderProvider, which is built from the same
        // adUnitIdProvider that signalSourceProvider receives.
        this.jsonBuilderProvider = CachedProvider.wrap(new SignalAggregator(secondFutureList, this.signalsEncoderProvider, 2));
        this.signalFutureProvider = CachedProvider.wrap(new SignalFutureFactory(this.signalCollectorProvider, executorModule, this.jsonBuilderProvider, 0));
        this.httpClientProvider = CachedProvider.wrap(new HttpClientFactory(parentComponent.adSettingsProvider, parentComponent.configFactory));
        this.requestBuilder = new RequestBuilder(baseModule, httpClientProvider);
        this.sessionProvider = CachedProvider.wrap(SharedProviders.Instances.SESSION);
        this.sessionManager = new SessionManager(this.sessionProvider);
        // Made from the nested-class-free TriggerHandler with sessionManager and variant 2; the
        // triggerHandler field below is another TriggerHandler, with variant 3.
        this.finalSignalProvider = CachedProvider.wrap(new TriggerHandler(this.sessionManager, executorModule, 2));
        // The add calls interleave, but each list keeps its own order: futures receives
        // signalFutureProvider then finalSignalProvider, and instances receives signalSetsProvider
        // then requestBuilder.
        List futures = new ArrayList<>(2);
        List instances = new ArrayList<>(2);
        instances.add(this.signalSetsProvider);
        futures.add(this.signalFutureProvider);
        instances.add(this.requestBuilder);
        futures.add(this.finalSignalProvider);
        this.combinedFutureList = new SetInjector<>(futures, instances);
        this.futureCombiner = new FutureCombiner(combinedFutureList);
        this.signalResultProvider = CachedProvider.wrap(new SignalResultFactory(executorModule, parentComponent.scheduledExecutorProvider, this.futureCombiner, 1));
        this.httpFetcher = new HttpFetcher(parentComponent.contextHolder);
        this.cacheManager = new CacheManager(parentComponent.contextHolder, parentComponent.executorProvider, parentComponent.versionModule, parentComponent.storageModule, parentComponent.pendingRequestsProvider);
        // Combines the scheduled executor with httpFetcher and cacheManager, and is then handed to
        // zzag together with the direct executor.
        this.timeoutExecutor = new TimeoutExecutor(parentComponent.scheduledExecutorProvider, this.httpFetcher, this.cacheManager);
        // The direct executor module is cast to Lazy here, so it must also implement Lazy or
        // construction fails with ClassCastException.
        this.signalRunner = new zzag((Lazy) executorModule, this.timeoutExecutor);
        this.contextWrapper = CachedProvider.wrap(new ContextFactory(requestProvider, contextHolder, 1));
        this.storageHelper = new StorageHelper(contextWrapper);
        this.packageInfoProvider = CachedProvider.wrap(new PackageInfoFactory(contextWrapper, this.storageHelper));
        this.requestTransformer = CachedProvider.wrap(new StringFutureFactory(this.signalResultProvider, contextWrapper, 1));
        this.stateMachine = new StateMachine(parentComponent.sdkConfigProvider);
        this.signalAssembler = new SignalAssembler(requestProvider);
        this.gmsClient = CachedProvider.wrap(new GmsClientFactory(parentComponent.clockProvider, this.clockHolder, this.signalAssembler));
        // Uses the nested EventLogger's constructor that takes the clock provider and gmsClient,
        // with variant 0.
        this.tokenFactory = CachedProvider.wrap(new EventLogger(parentComponent.clockProvider, this.gmsClient, 0));
        this.flagProvider = new FlagProvider(this.tokenFactory);
        this.flagWrapper = CachedProvider.wrap(new FlagWrapperFactory(contextHolder, this.clockHolder, 3));
        // flagProvider and tokenFactory are both passed in, although flagProvider is itself built
        // from tokenFactory.
        this.apiClient = new ApiClient(flagProvider, parentComponent.sessionIdProvider, this.tokenFactory, flagWrapper, this.signalAssembler);
        this.sdkProcessor = new SdkProcessor(parentComponent.signalCacheProvider, this.signalAssembler, contextHolder, parentComponent.sdkConfigProvider, 2);
        this.sdkSettings = new SdkSettings(parentComponent.clockProvider, this.signalAssembler, 2);
        this.enabledSignalsProvider = CachedProvider.wrap(new zzac(signalModule));
        this.optionalProvider = new OptionalProvider(executorModule, contextHolder, this.enabledSignalsProvider, 1);
        this.stateStore = new StateStore(parentComponent.eventHubProvider, parentComponent.tokenStoreProvider, parentComponent.viewSettingsProvider);
        this.adapterFactory = new AdapterFactory(contextWrapper, 1);
        this.timedSignalProvider = new TimedSignalProvider(enabledSignalsProvider, 1);
        this.signalTimer = new SignalTimer(requestProvider);
        // The nested EventLogger again, through its other constructor with the direct executor and
        // signalTimer, variant 1.
        this.eventLogger = new EventLogger(executorModule, this.signalTimer, 1);
        this.resultCollector = new ResultCollector(contextHolder, 1);
        this.storageBridge = new SdkEventBridge(storageHelper, packageInfoProvider, 5);
        // Factory for an absent (null) instance, shared by the cache field and the initializer
        ValueFactory requestCacheFactory = InstanceFactory.ofNullable(null);
        this.requestCache = (InstanceFactory) requestCacheFactory;
        // Receives the very factory stored in requestCache, not a second one.
        this.sdkInitializer = new SdkInitializer(requestCacheFactory, 2);
        this.signalFetcher = new SignalFetcher(this.signalAssembler, parentComponent.clockHolder, this.clockHolder);
        this.signalAggregator = new SignalAggregator(executorModule, contextHolder, 3);
        this.encodedSignalsProvider = CachedProvider.wrap(new EncodedSignalsFactory(parentComponent.signalEncoderProvider, contextHolder, executorModule, 3));
        this.sdkEventBridge = new SdkEventBridge(encodedSignalsProvider, executorModule, 3);
        this.eventSender = new EventSender(executorModule, contextHolder, parentComponent.clockHolder, 1);
        this.timeoutHandler = new TimeoutHandler(contextHolder);
        this.nullableHolder = new NullableHolder();
        this.stringWrapper = new StringWrapper(parentComponent.requestConfigProvider, executorModule, contextHolder, 0);
        this.signalCounter = new SignalCounter(executorModule, 2);
        this.triggerHandler = new TriggerHandler(executorModule, parentComponent.formatProvider, 3);
        this.delegateFactory = new DelegateFactory(executorModule, parentComponent.sdkConfigProvider, 3);
        this.paramProvider = CachedProvider.wrap(new zzab(signalModule));
        this.hubSnapshotProvider = CachedProvider.wrap(new HubSnapshotFactory(parentComponent.eventHubProvider, 4));
        this.signalCompletion = new SignalCompletion(parentComponent.scheduledExecutorProvider, paramProvider, parentComponent.identifierStoreProvider, contextWrapper, this.signalAssembler, hubSnapshotProvider, parentComponent.eventHubProvider);
        this.signalFlow = new SignalFlow(executorModule, contextHolder, 2);
        // Same pattern as requestCache: a single ofNullable(null) factory is both stored and
        // handed to SignalScheduler.
        ValueFactory pendingCacheFactory = InstanceFactory.ofNullable(null);
        this.pendingCache = (InstanceFactory) pendingCacheFactory;
        this.signalScheduler = new SignalScheduler(pendingCacheFactory, 3);
        this.localeProvider = CachedProvider.wrap(LocaleDefaults.INSTANCE);
        this.stringFutureFactory = new StringFutureFactory(adUnitIdProvider, localeProvider, 2);
        this.inspectorSignals = new InspectorSignalFactory(executorModule, parentComponent.inspectorStateProvider, this.signalAssembler, paramProvider, 0);
        this.screenSignals = new ScreenSignalFactory(executorModule, parentComponent.screenInfoProvider, 4);
        this.querySignals = new QuerySignalFactory(executorModule, parentComponent.scheduledExecutorProvider, paramProvider, contextWrapper, this.signalAssembler, parentComponent.configFactory, 1);
        this.assemblerSignals = new AssemblerSignalFactory(executorModule, this.signalAssembler, 2);
        this.appInfoSignals = new AppInfoSignalFactory(contextHolder, 1);
        // Sized 32 for the 32 addProvider calls below; two of them, signalCacheProvider and
        // deviceSignalSource, come straight from the parent component.
        SetInjectorBuilder builder = new SetInjectorBuilder(32, 0);
        builder.addProvider(this.apiClient);
        builder.addProvider(this.sdkProcessor);
        builder.addProvider(this.sdkSettings);
        builder.addProvider(this.optionalProvider);
        builder.addProvider(this.stateStore);
        builder.addProvider(this.adapterFactory);
        builder.addProvider(this.timedSignalProvider);
        builder.addProvider(this.eventLogger);
        builder.addProvider(this.resultCollector);
        builder.addProvider(this.storageBridge);
        builder.addProvider(this.sdkInitializer);
        builder.addProvider(this.signalFetcher);
        builder.addProvider(this.signalAggregator);
        builder.addProvider(this.sdkEventBridge);
        builder.addProvider(this.eventSender);
        builder.addProvider(parentComponent.signalCacheProvider);
        builder.addProvider(this.timeoutHandler);
        builder.addProvider(parentComponent.deviceSignalSource);
        builder.addProvider(this.nullableHolder);
        builder.addProvider(this.stringWrapper);
        builder.addProvider(this.signalCounter);
        builder.addProvider(this.triggerHandler);
        builder.addProvider(this.delegateFactory);
        builder.addProvider(this.signalCompletion);
        builder.addProvider(this.signalFlow);
        builder.addProvider(this.signalScheduler);
        builder.addProvider(this.stringFutureFactory);
        builder.addProvider(this.inspectorSignals);
        builder.addProvider(this.screenSignals);
        builder.addProvider(this.querySignals);
        builder.addProvider(this.assemblerSignals);
        builder.addProvider(this.appInfoSignals);
        // The built set goes only into SetCombiner, whose result is the last argument of
        // SignalQueryBuilder.
        this.allSignalSources = builder.build();
        this.signalSetCombiner = new SetCombiner<>(allSignalSources);
        this.queryBuilder = new SignalQueryBuilder(this.signalResultProvider, parentComponent.clockHolder, storageHelper, signalExecutor, packageInfoProvider, requestTransformer, stateMachine, adUnitIdProvider, signalSetCombiner);
        // Needs signalResultProvider, signalRunner and queryBuilder, so it has to be assigned
        // after all three.
        this.signalsFutureProvider = CachedProvider.wrap(new zzad(this.signalResultProvider, signalRunner, queryBuilder));
    }

    @Override
    public final ListenableFuture<zzah> zza() {
        // Calls get on signalsFutureProvider on every call, so whether callers share one future
        // depends on what CachedProvider.wrap returned.
        return signalsFutureProvider.get();
    }

    // The four providers below are this graph's own, under names that app.ads also gives to other
    // classes (a listener-set provider, a signal dispatcher, an adapter factory and a logger); as
    // nested classes they stand for those names inside this component only.

    /** Provides the map of providers it was built with (see ComponentProvider). */
    public static final class SetProvider<K> extends ComponentProvider {
        /**
         * Read into a local by the component's constructor just before the provider map is built.
         */
        public static final int MARKER = 0;

        public SetProvider(java.util.Map<K, ?> providers) {
            // The map goes unchanged to ComponentProvider, with the order in which its entries
            // were inserted.
            super(providers);
        }
    }

    /** A provider of the graph (see ComponentProvider). */
    public static final class SignalCollector extends ComponentProvider {
        public SignalCollector(Lazy<SignalSource> signalSourceProvider, SetProvider providerMap) {
            // Receives the lazy signal source and the task-type map built in the component's
            // constructor.
            super(signalSourceProvider, providerMap);
        }
    }

    /** A provider of the graph (see ComponentProvider). */
    public static final class AdapterFactory extends ComponentProvider {
        public AdapterFactory(Lazy<Context> contextWrapper, int variant) {
            super(contextWrapper, variant);
        }
    }

    /** A provider of the graph (see ComponentProvider). */
    public static final class EventLogger extends ComponentProvider {
        /**
         * Used with the clock provider and gmsClient to build tokenFactory.
         */
        public EventLogger(InjectedProvider clockProvider, Lazy<PlayServicesClient> gmsClient, int variant) {
            super(clockProvider, gmsClient, variant);
        }

        /**
         * Used with the direct executor and signalTimer to build the eventLogger field.
         */
        public EventLogger(DirectExecutorModule executorModule, SignalTimer signalTimer, int variant) {
            super(executorModule, signalTimer, variant);
        }
    }
}
