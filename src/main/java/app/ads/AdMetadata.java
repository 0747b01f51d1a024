package app.ads;

/** The metadata an ad component is built with. */
public class AdMetadata {
}
