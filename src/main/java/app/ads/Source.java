package app.ads;

/** A signal source handed out with the background executor. */
public class Source {
}
