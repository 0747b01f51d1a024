package app.ads;

/** The ad client's shared helpers. */
public final class ClientSingletons {
    public static final ClientSingletons shared = new ClientSingletons();

    public final ClientUtil clientUtil = new ClientUtil();
}
