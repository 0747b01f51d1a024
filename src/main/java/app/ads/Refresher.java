package app.ads;

/** Something refreshed when its task runs. */
public interface Refresher {
    void refresh();
}
