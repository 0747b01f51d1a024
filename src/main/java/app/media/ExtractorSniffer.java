package app.media;

/**
 * Checks one field value.
 */
public interface ExtractorSniffer {
    boolean accepts(Object value);
}
