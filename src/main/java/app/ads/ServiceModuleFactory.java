/*
 * Builds a new ServiceModule on each get call from the eight injected providers plus the static
 * Threads.backgroundExecutor. Several providers are downcast to concrete provider types and read
 * through their own fields or methods instead of get. The injected objects must therefore be
 * exactly those types, or get throws ClassCastException. The weak context and the background
 * executor are passed to ExtractorUtil.checkNotNull before the module is built.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcjf;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A {@link SetProvider2} to provide {@link ServiceModule} instances.
 */
public final class ServiceModuleFactory implements SetProvider2 {
  public final InjectedProvider<Executor> executorProvider;
  public final InjectedProvider<Context> contextProvider;
  public final InjectedProvider<WeakReference<Context>> weakContextProvider;

  public final InjectedProvider<SignalCollector> signalProvider;
  public final InjectedProvider<ScheduledExecutorService> schedulerProvider;
  public final InjectedProvider<DataStore> storeProvider;
  public final InjectedProvider<zzcjf> adapterProvider;

  public final InjectedProvider<SignalSourceSet> signalSourceProvider;

  /**
   * Parameters are stored in order: the parameter named firebaseApp goes into storeProvider, and
   * the one named worker goes into adapterProvider.
   */
  public ServiceModuleFactory(
      InjectedProvider executor,
      InjectedProvider context,
      InjectedProvider weakContext,

      InjectedProvider signalProvider,
      InjectedProvider scheduledExecutorService,
      InjectedProvider firebaseApp,
      InjectedProvider worker,
      InjectedProvider signalSource) {
    this.executorProvider = executor;
    this.contextProvider = context;
    this.weakContextProvider = weakContext;

    this.signalProvider = signalProvider;
    this.schedulerProvider = scheduledExecutorService;
    this.storeProvider = firebaseApp;
    this.adapterProvider = worker;

    this.signalSourceProvider = signalSource;
  }

  @Override
  public final Object get() {
    Executor executor = executorProvider.get();
    Context context = ((ContextProvider2) contextProvider).getContext();
    // Reads the weak context straight from the provider's module field instead of calling get.
    WeakReference guavaWeakContext = (WeakReference) ((WeakContextProvider) weakContextProvider).module.weakContext;
    ExtractorUtil.checkNotNull(guavaWeakContext);
    // This executor is not injected, so every module built here gets the same static background
    // executor.
    BackgroundExecutor executor2 = Threads.backgroundExecutor;
    ExtractorUtil.checkNotNull(executor2);

    SignalCollector signalProvider = this.signalProvider.get();
    ScheduledExecutorService scheduledExecutorService = this.schedulerProvider.get();
    DataStore firebaseApp = this.storeProvider.get();
    zzcjf worker = ((VersionProvider) this.adapterProvider).provide();
    // Wraps the set reached through the nested setProvider in a new SignalSourceSet, so each
    // module gets its own SignalSourceSet instance.
    SignalSourceSet signalSource = new SignalSourceSet((Set) ((SetInjector) ((SignalSourceSetProvider) this.signalSourceProvider).setProvider).get());
    return new ServiceModule(executor, context, guavaWeakContext, executor2,
        signalProvider, scheduledExecutorService, firebaseApp, worker, signalSource);
  }
}
