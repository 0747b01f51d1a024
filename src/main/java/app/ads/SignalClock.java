package app.ads;

/** The clock the device signals are timed by. */
public class SignalClock {
}
