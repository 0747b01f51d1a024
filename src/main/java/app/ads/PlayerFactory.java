/*
 * Supplies a ContextualExecutor that pairs the shared Threads.serialExecutor with a Context,
 * building a new one on each get after checking the executor non-null.
 */
package app.ads;

import android.content.Context;

public final class PlayerFactory implements SetProvider2 {
   public final InjectedProvider<TaskExecutor> executor = Assertions.taskExecutorProvider;
   public final InjectedProvider<Context> contextProvider;

   public PlayerFactory(InjectedProvider contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      SerialExecutor serialExecutor = Threads.serialExecutor;
      ExtractorUtil.checkNotNull(serialExecutor);
      // contextProvider is declared as InjectedProvider but must actually be a ContextProvider2,
      // or this cast throws.
      Context context = ((ContextProvider2)this.contextProvider).getContext();
      return new ContextualExecutor(serialExecutor, context);
   }
}
