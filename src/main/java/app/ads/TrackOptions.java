package app.ads;

/** Hands out track ids, each a step after the last, and the format id that goes with it. */
public final class TrackOptions {
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public TrackOptions(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        formatId = String.valueOf(trackId);
    }

    public int getTrackId() {
        Assertions.checkState(trackId != Integer.MIN_VALUE);
        return trackId;
    }

    public String getFormatId() {
        Assertions.checkState(trackId != Integer.MIN_VALUE);
        return formatId;
    }
}
