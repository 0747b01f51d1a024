/*
 * Produces a value on each get call according to a kind code: a new DefaultEntry for 0, a
 * TimedTask around a BackoffTimer from the source provider for 1, and an empty immutable set for
 * any other code.
 */
package app.ads;

import java.util.Collections;
import java.util.Set;

public final class ProviderSwitch implements InjectedFactory {
   public final int kind;
   public final Object source;

   public ProviderSwitch(Object provider, int switcher) {
      this.kind = switcher;
      this.source = provider;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return new DefaultEntry();
         case 1:
            // Only kind 1 reads source, which must then be an InjectedProvider that yields a
            // BackoffTimer.
            final BackoffTimer supplierOfScheduler = (BackoffTimer)((InjectedProvider)this.source).get();
            return new TimedTask(supplierOfScheduler);
         default:
            final Set emptySet = Collections.emptySet();
            NullChecks.checkNotNull(emptySet);
            return emptySet;
      }
   }
}
