package app.ads;

/**
 * Takes a value handed to it from outside.
 */
public interface Assignable {
    void assign(Object value);
}
