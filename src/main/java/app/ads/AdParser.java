package app.ads;

/** Parses ad responses. */
public class AdParser {
}
