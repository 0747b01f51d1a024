package app.ads;

/** The kinds of task the ad code runs and traces. */
public enum TaskType {
    SIGNALS,
    RENDERER,
    NOTIFY_CACHE_HIT
}
