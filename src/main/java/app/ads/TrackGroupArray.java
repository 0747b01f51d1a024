package app.ads;

/** The track groups of a media period, one format each. */
public final class TrackGroupArray {
    public final MediaFormat[] formats;
    public final int length;

    public TrackGroupArray(MediaFormat... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
