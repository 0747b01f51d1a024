package app.ads;

/** The state of an ad view; its log lines go to the ads log. */
public class AdState {
    public void log(String tag, String message) {
        AdLog.debug(tag + ": " + message);
    }
}
