package app.ads;

/** Writes the packets of one stream as samples of a track it opens. */
public interface MediaSink {
    void consume(ParsableByteArray data);

    void init(PlaybackClock clock, ExtractorOutput output, TrackOptions idGenerator);
}
