package app.ads;

/** Work that computes a future's outcome once and hands it over as a result or a failure. */
public abstract class FutureTask<T> implements Runnable {
    public abstract T compute() throws Exception;

    public abstract void setResult(T result);

    public abstract void setException(Throwable failure);

    public abstract boolean isDelegateDone();

    public abstract String pendingToString();

    @Override
    public final void run() {
        if (isDelegateDone()) {
            return;
        }
        T result;
        try {
            result = compute();
        } catch (Throwable t) {
            setException(t);
            return;
        }
        setResult(result);
    }

    @Override
    public String toString() {
        return pendingToString();
    }
}
