package app.ads;

/** Connects the ads code to its response parser. */
public class Connector {
}
