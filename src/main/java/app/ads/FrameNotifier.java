package app.ads;

/** Tells a FrameListener of a frame, when posted. */
public final class FrameNotifier implements Runnable {
    public final FrameListener listener;

    public FrameNotifier(FrameListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.onFrame();
    }
}
