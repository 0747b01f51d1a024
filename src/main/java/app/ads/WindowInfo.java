package app.ads;

/** One window of a timeline, filled in by MediaTimeline.getWindow. */
public final class WindowInfo {
}
