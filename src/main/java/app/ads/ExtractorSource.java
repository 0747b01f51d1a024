package app.ads;

/** Hands the extractors to the periods of a source. */
public final class ExtractorSource {
    public final Object extractors;

    public ExtractorSource(Object extractors) {
        this.extractors = extractors;
    }
}
