package app.ads;

/** The settings an ad view runs with. */
public class AdSettings {
}
