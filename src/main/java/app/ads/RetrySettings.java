package app.ads;

/** Settings for retrying failed work. */
public class RetrySettings {
}
