/*
 * One provider class covers five variants, chosen by type in get(). The two-argument
 * ProviderSource constructor always uses type 4, which falls to the default branch and reads only
 * provider; the three-argument constructor takes the type explicitly. Types 0, 1 and 3 pair their
 * value with the serial executor, the default pairs a message scope with the UI executor, and type
 * 2 combines a set with metadata.
 */
package app.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class ProviderSupplier implements SetProvider2 {

   public final int type;
   public final InjectedProvider provider;
   public final Object source;

   public ProviderSupplier(ProviderSource source, InjectedProvider provider) {
      this.type = 4;
      this.source = source;
      this.provider = provider;
   }

   public ProviderSupplier(InjectedProvider provider, InjectedProvider source, int type) {
      this.type = type;
      this.provider = provider;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch (this.type) {
         case 0: {
            SerialExecutor serialExecutor = Threads.serialExecutor;
            _Arrays.checkNotNull(serialExecutor);
            // The signal is fetched even when the flag is off and the result is an empty set.
            AdSignal signal = ((SignalProvider) (InjectedProvider) this.source).get();
            Boolean enabled = (Boolean) Config.instance.flags.get(Flags.SIGNAL_SET_ENABLED);
            Set signals;
            if (enabled) {
               signals = Collections.singleton(new Tuple<>(signal, serialExecutor));
            } else {
               signals = Collections.emptySet();
            }
            _Arrays.checkNotNull(signals);
            return signals;
         }
         case 1: {
            RawKey key = (RawKey) this.provider.get();
            SerialExecutor serialExecutor = Threads.serialExecutor;
            _Arrays.checkNotNull(serialExecutor);
            return new Tuple<>(key, serialExecutor);
         }
         case 2: {
            Set set = ((SetInjector) this.provider).get();
            Metadata2 metadata = (Metadata2) ((InjectedProvider) this.source).get();
            return new TaggedSet(set, metadata);
         }
         case 3: {
            SerialExecutor serialExecutor = Threads.serialExecutor;
            _Arrays.checkNotNull(serialExecutor);
            // Here source must be a ContextProvider2, or the cast fails.
            Context context = ((ContextProvider2) (InjectedProvider) this.source).getContext();
            return new ContextualExecutor(serialExecutor, context);
         }
         // Any type outside 0 to 3 lands here, not just 4.
         default: {
            MessageScope scope = (MessageScope) this.provider.get();
            Set set = Collections.singleton(new Tuple<>(scope, Threads.uiExecutor));
            _Arrays.checkNotNull(set);
            return set;
         }
      }
   }
}
