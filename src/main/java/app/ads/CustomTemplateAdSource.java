package app.ads;

/** The source a custom template ad is made from. */
public interface CustomTemplateAdSource {
}
