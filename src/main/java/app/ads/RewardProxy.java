package app.ads;

/** The reward proxy an overlay's ViewabilityListener holds; nothing calls it, so it has no members. */
public final class RewardProxy {
}
