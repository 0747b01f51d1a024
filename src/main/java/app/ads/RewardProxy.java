package app.ads;

/** Passes an overlay's reward events on. */
public final class RewardProxy {
}
