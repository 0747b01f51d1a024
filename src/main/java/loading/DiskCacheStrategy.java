package loading;

/**
 * Which forms of a loaded image are kept on disk; AUTOMATIC lets the loader choose by source.
 */
public final class DiskCacheStrategy {
    public static final DiskCacheStrategy AUTOMATIC =
            new DiskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC);

    public final com.bumptech.glide.load.engine.DiskCacheStrategy strategy;

    public DiskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
