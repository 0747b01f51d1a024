package app.ads;

/** The analytics of an ad view. */
public class AdAnalytics {
}
