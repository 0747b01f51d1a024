package app.ads;

/** Holds a single mutable int value. */
public final class Counter {
  /**
   * Starts at zero and is read and written directly by callers.
   */
  public int count;
}
