package app.ads;

/** Provides the ad signal. */
public interface SignalProvider {
    AdSignal get();
}
