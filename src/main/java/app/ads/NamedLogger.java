package app.ads;

/** A logger named after the class it logs for. */
public abstract class NamedLogger {
    public final String name;

    protected NamedLogger(String name) {
        this.name = name;
    }
}
