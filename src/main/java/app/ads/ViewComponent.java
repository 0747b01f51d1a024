package app.ads;

import android.view.ViewGroup;

/** What an ad view is built from: its request factory and state, scheduler, listener, pair holder, script and parent view group. */
public final class ViewComponent {
    public final AdRequestFactory requestFactory;
    public final RequestState requestState;
    public final AdScheduler scheduler;
    public final AdListener2 listener;
    public final PairHolder holder;
    public final AdScript script;
    public final ViewGroup viewGroup;

    public ViewComponent(AdRequestFactory requestFactory, RequestState requestState, AdScheduler scheduler, AdListener2 listener, PairHolder holder, AdScript script, ViewGroup viewGroup) {
        this.requestFactory = requestFactory;
        this.requestState = requestState;
        this.scheduler = scheduler;
        this.listener = listener;
        this.holder = holder;
        this.script = script;
        this.viewGroup = viewGroup;
    }
}
