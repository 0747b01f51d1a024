package app.ads;

/** One period of a timeline: the window it belongs to. */
public final class PeriodInfo {
    public int windowIndex;
}
