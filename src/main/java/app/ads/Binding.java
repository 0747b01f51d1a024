package app.ads;

/** A binding that runs once started. */
public interface Binding {
    void start();
}
