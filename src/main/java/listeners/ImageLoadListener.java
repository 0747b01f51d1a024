package listeners;

/**
 * Told about the pages' image loads.
 */
public interface ImageLoadListener {
}
