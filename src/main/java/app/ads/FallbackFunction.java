package app.ads;

/** Passes a required asset on; a missing (null) one fails the load. */
public final class FallbackFunction implements AsyncTransform {
    public final ListenableFuture future;
    public final int mode;

    public FallbackFunction(ListenableFuture future, int mode) {
        this.future = future;
        this.mode = mode;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        if (input == null) {
            throw new Exception("Required asset is missing.");
        }
        return future;
    }
}
