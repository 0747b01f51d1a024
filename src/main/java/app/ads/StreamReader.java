package app.ads;

/** Reads one elementary stream's payload, packet by packet, into an extractor's track. */
public interface StreamReader {
    void consume(ParsableByteArray data);

    void init(ExtractorOutput output, TrackOptions idGenerator);

    void reset();

    void onPacketStart(long pesTimeUs, int flags);

    void onPacketEnd();
}
