package app.ads;

/** Where the generated component's factories take their values from. */
public final class Providers {
    /** A source of the values a Factory makes objects from. */
    public interface Source {
    }
}
