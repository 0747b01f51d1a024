package app.ads;

/** The player of a video overlay. */
public interface VideoPlayer {
    void pause();

    void release();
}
