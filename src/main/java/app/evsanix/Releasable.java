package app.evsanix;

/**
 * Something that frees what it holds when closed.
 */
public interface Releasable {
    void close();
}
