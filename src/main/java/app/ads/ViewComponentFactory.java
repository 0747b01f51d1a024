package app.ads;

import android.view.ViewGroup;

/**
 * Builds a new ViewComponent on each get() call.
 */
public final class ViewComponentFactory implements SetProvider2<ViewComponent> {

    public final InjectedProvider<AdRequestFactory> primaryProvider;
    public final InjectedProvider<RequestState> secondaryProvider;
    public final InjectedProvider<AdScheduler> bdProvider;
    public final InjectedProvider<AdListener2> resourceProvider;
    public final InjectedProvider<PairHolder> adProvider;
    public final InjectedProvider<AdScript> scriptProvider;
    public final InjectedProvider<ViewGroup> viewGroupProvider;

    public ViewComponentFactory(InjectedProvider<AdRequestFactory> primaryProvider,
                                InjectedProvider<RequestState> secondaryProvider,
                                InjectedProvider<AdScheduler> bdProvider,
                                InjectedProvider<AdListener2> resourceProvider,
                                InjectedProvider<PairHolder> adProvider,
                                InjectedProvider<AdScript> scriptProvider,
                                InjectedProvider<ViewGroup> viewGroupProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.bdProvider = bdProvider;
        this.resourceProvider = resourceProvider;
        this.adProvider = adProvider;
        this.scriptProvider = scriptProvider;
        this.viewGroupProvider = viewGroupProvider;
    }

    @Override
    public final ViewComponent get() {
        // Each provider is cast to a concrete module class, so wiring in a provider of any other
        // class fails with ClassCastException here. Only primaryProvider is asked to get; the
        // other arguments are read from module fields or provide(). The argument order must match
        // the ViewComponent constructor.
        return new ViewComponent(this.primaryProvider.get(),
                ((RequestStateModule) this.secondaryProvider).provide(),
                ((AdSchedulerModule) this.bdProvider).scheduler,
                ((AdListenerModule) this.resourceProvider).listener,
                ((PairHolderModule) this.adProvider).holder,
                (AdScript) ((ScriptModule) this.scriptProvider).source.value,
                ((ViewGroupModule) this.viewGroupProvider).provide());
    }
}
