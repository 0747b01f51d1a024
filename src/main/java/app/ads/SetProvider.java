/*
 * One provider class serves two bindings, picked by variant. Variant 0 returns a set with at most
 * one listener-executor pair, and any other variant builds a ProviderSet from the serial executor,
 * a context and a logger set.
 */
package app.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

// Provides either a listener set or a ProviderSet, depending on the variant
public final class SetProvider implements SetProvider2 {
  public final InjectedProvider firstProvider, contextProvider, secondProvider;
  public final int variant;

  @Override
  public Object get() {
    switch (variant) {
      case 0:
        {
          ImpressionListener impression = (ImpressionListener) firstProvider.get();
          SerialExecutor info = Threads.serialExecutor;
          ExtractorUtil.checkNotNull(info);
          JSONObject value = (JSONObject) secondProvider.get();
          Set balance;
          // A null JSON value gives an empty set, so the pair appears only when a value exists,
          // though the listener is fetched either way.
          if (value == null) {
            balance = Collections.emptySet();
          } else {
            balance = Collections.singleton(new Tuple<>(impression, info));
          }
          ExtractorUtil.checkNotNull(balance);
          return balance;
        }

      default:
        {
          SerialExecutor executor0 = Threads.serialExecutor;
          ExtractorUtil.checkNotNull(executor0);
          // This branch needs contextProvider to be a ContextProvider2 and secondProvider to yield
          // a Set; anything else throws ClassCastException.
          Context context = ((ContextProvider2) contextProvider).getContext();
          Set loggerSetLibProvider = (Set) secondProvider.get();
          ProviderSet pending = new ProviderSet(executor0, context, loggerSetLibProvider);
          return pending;
        }
    }
  }

  public SetProvider(
      InjectedProvider executorProvider,
      InjectedProvider contextProvider,
      InjectedProvider ad,
      int variant) {
    this.variant = variant;
    this.firstProvider = executorProvider;
    this.contextProvider = contextProvider;
    this.secondProvider = ad;
  }
}
