package disposal;

/**
 * A handle whose close ends what it stands for.
 */
public interface Releasable {
    void close();
}
