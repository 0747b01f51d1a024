package app.ads;

/** Told on the main thread that a new frame came. */
public interface FrameListener {
    void onFrame();
}
