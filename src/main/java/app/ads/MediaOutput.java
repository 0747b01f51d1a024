package app.ads;

/** Told when a piece of work is done. */
public interface MediaOutput {
    void onComplete(boolean success);
}
