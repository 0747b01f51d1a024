package app.ads;

/** The handlers of the GMSG messages an ad's page sends. */
public final class GmsgMessages {
    public static final ContextMapCallback HTTP_TRACK = HttpTrackHandler.INSTANCE;

    private GmsgMessages() {
    }
}
