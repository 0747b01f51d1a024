/*
 * Builds a new object on every get(), chosen by switchId. Case 0 wraps a Provider, made from the
 * serial executor and a context from providerA, in Timeout.Cached with a Message from providerB.
 * Case 1 makes a Connector from the serial executor and a Handler2 from providerB. Any other id
 * pairs providerA's Source with the background executor.
 */
package app.ads;

import android.content.Context;

import java.util.Objects;

public final class ServiceFactory implements SetProvider2 {
    public final InjectedProvider providerA;
    public final Object providerB;
    // Selects which object get() builds
    public final int switchId;

    public ServiceFactory(InjectedProvider injectedProvider, InjectedProvider injectedProvider2, int i) {
        this.switchId = i;
        this.providerA = injectedProvider;
        this.providerB = injectedProvider2;
    }

    public ServiceFactory(Factory factory, InjectedProvider injectedProvider) {
        // With id 2, get() takes the default branch, which reads providerA.
        this.switchId = 2;
        this.providerB = factory;
        this.providerA = injectedProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                // Case 0 requires providerA to be a PlayerFactory, or the cast fails.
                PlayerFactory playerFactory = (PlayerFactory) this.providerA;
                Objects.requireNonNull(playerFactory);
                SerialExecutor scheduler = Threads.serialExecutor;
                ExtractorUtil.checkNotNull(scheduler);
                Context context = ((ContextProvider2) playerFactory.contextProvider).getContext();
                return new Timeout.Cached<>(new Provider(scheduler, context), 10000L, (Messages.Message) ((InjectedProvider) this.providerB).get());
            case 1:
                SerialExecutor scheduler2 = Threads.serialExecutor;
                ExtractorUtil.checkNotNull(scheduler2);
                return new Connector(scheduler2, (Handler2) ((InjectedProvider) this.providerB).get());
            default:
                return new Tuple<>((Source) this.providerA.get(), Threads.backgroundExecutor);
        }
    }
}
