package app.ads;

/**
 * Only state 3 times out. Once the flag-configured duration has passed, it reverts to state 1.
 */
public final class BackoffTimer {
  public volatile int state = 1;
  public volatile long stateStartTimeMs = 0;
  public final Object lock = new Object();
  public final Time.Clock clock;

  // Returns to the initial state once the backoff period has elapsed
  public final void resetIfExpired() {
    // The clock is read before taking the lock.
    long until = clock.now();
    synchronized (lock) {
      if (state == 3 && stateStartTimeMs + Config.instance.flags.get
      (Flags.backoffKey) <= until) {
        state = 1;
      }
    }
  }

  // Attempts state transition. Not performed if current state doesn't match expectation
  public final void transitionState(int expectState, int newState) {
    // An expired state 3 is reset first, so it counts as state 1 when checked against the expected
    // state.
    resetIfExpired();
    long startTime = clock.now();
    synchronized (lock) {
      if (state != expectState) {
        return;
      }
      state = newState;
      // The start time is recorded only when entering state 3.
      if (state == 3) {
        stateStartTimeMs = startTime;
      }
    }
  }

  public BackoffTimer(Time.Clock clock) {
    this.clock = clock;
  }
}
