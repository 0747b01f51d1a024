/*
 * Builds a new object on each get call, using a kind code fixed at construction. Kind 0 pairs the
 * supplied event source with the default executor, and kind 1 builds a set through BaseSetModule
 * from retry settings. Any other kind wraps a scheduled executor service in a ScheduledTaskRunner.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import providers.StaticProviders;

public final class LazyProvider implements InjectedFactory {
   public final int kind;
   public final InjectedProvider supplier;
   public final InjectedProvider scheduledExecutorSupplier;
   public final Object argument;

   /**
    * This constructor always sets kind 2, so get takes the default branch. The second provider is
    * kept as the argument, which that branch casts to ExecutorModule.
    */
   public LazyProvider(InjectedProvider executor, InjectedProvider provider) {
      StaticProvider placeholder = StaticProviders.instance;
      this.kind = 2;
      this.supplier = placeholder;
      this.scheduledExecutorSupplier = executor;
      this.argument = provider;
   }

   /**
    * The caller picks the kind here. The context provider becomes the supplier read by kinds 0 and
    * 1, and the scheduler placeholder fills the executor slot.
    */
   public LazyProvider(Object provider, InjectedProvider context, int main) {
      SchedulerProvider scheduler = SchedulerProviders.instance;
      this.kind = main;
      this.argument = provider;
      this.supplier = context;
      this.scheduledExecutorSupplier = scheduler;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            AdEventSource socketSupplier = (AdEventSource)this.supplier.get();
            TaskExecutor mainThreadExecutor = TaskExecutors.DEFAULT;
            // Guards the shared default executor before it is paired with the event source.
            NullChecks.checkNotNull(mainThreadExecutor);
            return new Tuple<>(socketSupplier, mainThreadExecutor);
         case 1:
            RetrySettings retrySettings = (RetrySettings)this.supplier.get();
            TaskExecutor executor = TaskExecutors.DEFAULT;
            NullChecks.checkNotNull(executor);
            Set result = BaseSetModule.createSet(retrySettings, executor);
            NullChecks.checkNotNull(result);
            return result;
         default:
            // The service comes from the executor slot, and the argument's provide call runs
            // before the runner is created.
            ScheduledExecutorService service = (ScheduledExecutorService)this.scheduledExecutorSupplier.get();
            ((ExecutorModule)this.argument).provide();
            return new ScheduledTaskRunner(service);
      }
   }
}
