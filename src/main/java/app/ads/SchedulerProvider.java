/*
 * Picks the client to hand out from a configuration flag. When the flag is set, the primary client
 * is wrapped in a SchedulerClient with the scheduled executor; otherwise the fallback client is
 * returned unchanged. The nested Fixed provider returns the one scheduler it was built with.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

// Wraps the primary client with the scheduler or uses the fallback client, depending on a flag
public final class SchedulerProvider implements SetProvider2 {
  public final InjectedProvider<PrimaryClient> primaryProvider;
  public final InjectedProvider<FallbackClient> fallbackProvider;
  public final InjectedProvider<ScheduledExecutorService> schedulerProvider;

  @Override
  public Object get() {
    // Both providers are wrapped in holders first, but get is called only on the chosen holder;
    // the scheduler service is fetched in either case.
    Holder primaryHolder = ProviderUtil.toHolder(primaryProvider);
    Holder fallbackHolder = ProviderUtil.toHolder(fallbackProvider);
    ScheduledExecutorService schedulerService = schedulerProvider.get();
    FlagDefinition<Boolean> serviceFlag = Flags.useSchedulerService;
    ClientContext pending;
    if (Config.instance.flags.get(serviceFlag)) {
      pending = new SchedulerClient((ClientContext) primaryHolder.get(), schedulerService);
    } else {
      pending = (ClientContext) fallbackHolder.get();
    }
    ExtractorUtil.checkNotNull(pending);
    return pending;
  }

  public SchedulerProvider(
      InjectedProvider<PrimaryClient> primaryExecutorProvider,
      InjectedProvider<FallbackClient> contextProvider,
      InjectedProvider<ScheduledExecutorService> schedulerServiceProvider) {
    this.primaryProvider = primaryExecutorProvider;
    this.fallbackProvider = contextProvider;
    this.schedulerProvider = schedulerServiceProvider;
  }

  public static final class Fixed implements SetProvider2 {
      public final AdScheduler value;

      public Fixed(AdScheduler value) {
          this.value = value;
      }

      @Override
      public final Object get() {
          return this.value;
      }
  }
}
