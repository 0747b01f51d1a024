package app.ads;

/** Told of each request of a custom template ad source. */
public abstract class AdListenerBase {
    public abstract void onRequest(CustomTemplateAdSource request);
}
