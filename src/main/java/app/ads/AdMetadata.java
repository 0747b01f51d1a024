package app.ads;

/** The metadata an ad web view is given for its ad. */
public class AdMetadata {
}
