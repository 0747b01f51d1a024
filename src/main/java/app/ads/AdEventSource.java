package app.ads;

/**
 * A source of ad events backed by a web view, which runs the JavaScript it is given.
 */
public interface AdEventSource {
    void evaluate(String script);
}
