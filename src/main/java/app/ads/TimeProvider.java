package app.ads;

/** Gives the current time to the ads code. */
public class TimeProvider {
}
