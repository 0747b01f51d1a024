package app.ads;

/** The extractors a progressive period tries on its media. */
public interface ExtractorSet {
}
