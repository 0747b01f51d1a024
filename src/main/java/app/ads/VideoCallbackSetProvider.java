/*
 * Builds a new VideoCallbackSet on each get, wrapping the callback tuples fetched from the
 * injected provider at that moment, so later changes to the provider's set show up in the next
 * result.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

import java.util.Set;

public final class VideoCallbackSetProvider implements SetProvider2 {
    public final InjectedProvider<Set<Tuple<VideoController.VideoLifecycleCallbacks>>> callbacksProvider;

    @Override // app.ads.SetProvider2
    public final Object get() {
        // The provider must be a SetInjector, or this cast throws ClassCastException.
        Set set = ((SetInjector) this.callbacksProvider).get();
        return new VideoCallbackSet(set);
    }

    public VideoCallbackSetProvider(InjectedProvider<Set<Tuple<VideoController.VideoLifecycleCallbacks>>> lifecycleCallbacksProvider) {
        this.callbacksProvider = lifecycleCallbacksProvider;
    }

}
