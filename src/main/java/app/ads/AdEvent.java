package app.ads;

/** One event an ad reports to its listener. */
public class AdEvent {
}
