package app.ads;

/** A listener registered on a future. */
public final class Waiter {
}
