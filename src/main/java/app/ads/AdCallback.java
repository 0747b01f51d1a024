package app.ads;

/** The callback a built ad component reports to. */
public interface AdCallback {
}
