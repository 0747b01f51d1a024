package app.ads;

/** How a source treats load errors. */
public interface LoadErrorPolicy {
}
