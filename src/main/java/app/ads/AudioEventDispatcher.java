package app.ads;

/** Hands audio renderer events to their listener. */
public final class AudioEventDispatcher {
    public final AudioRendererListener sink;

    public AudioEventDispatcher(AudioRendererListener sink) {
        this.sink = sink;
    }
}
