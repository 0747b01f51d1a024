package app.ads;

/** Told of an ad's impressions. */
public class ImpressionListener {
}
