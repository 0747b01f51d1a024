package disposables;

/**
 * A subscription that stops when closed.
 */
public interface Disposable {
    void close();
}
