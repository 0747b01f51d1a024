package validator;

/**
 * Checks one field value.
 */
public interface ExtractorSniffer {
    boolean accept(Object value);
}
