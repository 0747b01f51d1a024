package app.ads;

/** The status part of a config message. */
public final class StatusInfo {
}
