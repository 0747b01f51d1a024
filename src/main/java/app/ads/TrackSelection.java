package app.ads;

/** The track group format chosen for one renderer. */
public final class TrackSelection {
    public final MediaFormat format;

    public TrackSelection(MediaFormat format) {
        this.format = format;
    }
}
