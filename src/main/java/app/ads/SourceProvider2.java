package app.ads;

/**
 * Declares a single accessor that returns a SourceWrapper.
 */
public interface SourceProvider2 {
    SourceWrapper getSource();
}
