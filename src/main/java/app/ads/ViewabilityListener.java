package app.ads;

/** Watches an overlay's ad view, passing its events to the reward proxy. */
public final class ViewabilityListener {
    public final RewardProxy rewardProxy;
    public final BaseCallback view;

    public ViewabilityListener(RewardProxy rewardProxy, BaseCallback view) {
        this.rewardProxy = rewardProxy;
        this.view = view;
    }
}
