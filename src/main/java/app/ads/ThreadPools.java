package app.ads;

/** The events handed to an ad's listeners that carry no values. */
public final class ThreadPools {
    public static final PairConsumer<Publisher.Listener> READY = Publisher.Listener::onAdReady;
}
