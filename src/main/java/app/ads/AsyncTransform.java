package app.ads;

/** Turns a future's value into another future, whose outcome the derived future takes on. */
public interface AsyncTransform {
    ListenableFuture apply(Object input) throws Exception;
}
