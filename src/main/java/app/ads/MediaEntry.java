package app.ads;

/** One media item of a playlist. */
public class MediaEntry {
    public LocalConfig localConfig;
    public Object liveConfig;
}
