package app.ads;

/** A release run on the main thread; kind 4 releases a native ad image. */
public final class ReleaseTask implements Runnable {
    public final Object target;
    public final int kind;

    public ReleaseTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((RemoteCreatorHelper.NativeAdImage) target).release();
        }
    }
}
