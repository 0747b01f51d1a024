package app.ads;

/** Names one task; listeners keep their state per key. */
public final class TaskKey {
}
