package base;

/**
 * Checks one field value.
 */
public interface ExtractorSniffer {
    boolean accept(Object value);
}
