package app.ads;

/** The clock the ads code reads times from. */
public class Clock {
}
