package app.ads;

/** Hands on the future of the loaded asset view once it has completed. */
public final class AssetResultFunction implements AsyncTransform {
    public final ListenableFuture future;

    public AssetResultFunction(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return future;
    }
}
