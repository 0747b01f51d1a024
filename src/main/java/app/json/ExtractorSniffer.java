package app.json;

/**
 * Checks one field value.
 */
public interface ExtractorSniffer {
    boolean accepts(Object value);
}
