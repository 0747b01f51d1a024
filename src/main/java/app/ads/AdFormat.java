package app.ads;

/** The format of the ad an ad view shows. */
public class AdFormat {
}
