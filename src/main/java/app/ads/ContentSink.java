package app.ads;

/** Takes the ad context its content runs in. */
public interface ContentSink {
    void setContext(AdContext context);
}
