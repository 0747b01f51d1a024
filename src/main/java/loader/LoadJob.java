package loader;

/**
 * A running load that can be called off.
 */
public interface LoadJob {
    void cancel();
}
