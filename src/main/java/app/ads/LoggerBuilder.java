package app.ads;

/** What a logger is built from. */
public class LoggerBuilder {
}
