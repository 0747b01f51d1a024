package app.ads;

/** The context one ad runs in. */
public class AdContext {
}
