package w0;

/**
 * Checks one field value.
 */
public interface xV {
    boolean for_(Object value);
}
