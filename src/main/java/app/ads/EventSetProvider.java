/*
 * Builds a set holding one pair of a SignalSet and the serial executor when the EVENT_SET_ENABLED
 * flag is on, and the empty set when it is off. The app id, context and map come from injected
 * providers cast to their concrete module types.
 */
package app.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EventSetProvider implements SetProvider2 {

    public final InjectedProvider<String> appIdProvider;
    public final InjectedProvider<Context> contextProvider;
    public final InjectedProvider<Map<ResourceKey, ResourceValue>> mapProvider;

    public EventSetProvider(InjectedProvider<String> appIdProvider,
                            InjectedProvider<Context> contextProvider,
                            InjectedProvider<Map<ResourceKey, ResourceValue>> mapProvider) {
        this.appIdProvider = appIdProvider;
        this.contextProvider = contextProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public final Object get() {
        // The cast requires an AppIdProvider; any other provider type fails with
        // ClassCastException.
        String appId = ((AppIdProvider) this.appIdProvider).module.config.appId;
        // These checks run before the flag is read, so a null app id or executor fails even when
        // the set would be empty.
        Preconditions.checkNotNull(appId);

        Context context = ((ContextModule) contextProvider).provide();
        TaskExecutor executor = Threads.serialExecutor;
        Preconditions.checkNotNull(executor);
        Map map = ((MapSupplier) mapProvider).get();

        FlagDefinition<Boolean> key = Flags.EVENT_SET_ENABLED;
        final Set set;
        if (Config.instance.flags.get(key)
                .booleanValue()) {
            // The clock wraps the context and reports to a ProcessCallback built from the app id
            // and 4; the SignalSet joins it with the resource map.
            Clock clock = new Clock(new ContextClock(context));
            clock.setListener(new ProcessCallback(appId, 4));
            SignalSet signalSet = new SignalSet(clock, map);
            set = Collections.singleton(new Tuple<>(signalSet, executor));
        } else {
            set = Collections.emptySet();
        }

        Preconditions.checkNotNull(set);
        return set;
    }
}
