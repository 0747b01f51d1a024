package app.ads;

/** Tells that an ad's media is prepared, with the time loading started. */
public class LoadedEvent {
    public static final LoadedEvent EMPTY = new LoadedEvent(0);

    public final long startTime;

    public LoadedEvent(long startTime) {
        this.startTime = startTime;
    }
}
