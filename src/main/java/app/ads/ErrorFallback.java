package app.ads;

/** Turns the failure of an optional asset into a null value. */
public final class ErrorFallback implements Transform {
    @Override
    public Object apply(Object error) {
        return null;
    }
}
