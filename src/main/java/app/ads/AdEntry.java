package app.ads;

/** One entry of an AdConfigMessage's repeated list. */
public final class AdEntry {
}
