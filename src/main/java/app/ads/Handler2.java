package app.ads;

/** Handles what a Connector passes on. */
public class Handler2 {
}
