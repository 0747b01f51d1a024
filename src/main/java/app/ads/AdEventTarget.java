package app.ads;

/** Takes the ad events a bridge delivers to it. */
public interface AdEventTarget {
}
