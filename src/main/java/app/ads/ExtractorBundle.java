package app.ads;

/** The extractor a period reads with and its input; both are dropped when the period is released. */
public final class ExtractorBundle {
    public final ExtractorSet extractors;
    public Object reader;
    public ExtractorInput input;

    public ExtractorBundle(ExtractorSet extractors) {
        this.extractors = extractors;
    }
}
