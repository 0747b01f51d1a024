package app.ads;

/** Takes the user data sections that a stream reader finds, with their time. */
public interface ElementaryStreamReader {
    void read(long timeUs, ParsableByteArray data);

    void createTracks(ExtractorOutput output, TrackOptions idGenerator);
}
