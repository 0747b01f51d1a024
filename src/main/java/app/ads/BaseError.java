package app.ads;

/** Base of the ads code's errors. */
public class BaseError extends Exception {
}
