package app.ads;

/** The overlay's ad view with the reward proxy its events are meant for; it holds both. */
public final class ViewabilityListener {
    public final RewardProxy rewardProxy;
    public final BaseCallback view;

    public ViewabilityListener(RewardProxy rewardProxy, BaseCallback view) {
        this.rewardProxy = rewardProxy;
        this.view = view;
    }
}
