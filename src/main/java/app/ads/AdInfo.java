package app.ads;

/** The ad info part of an AdConfigMessage. */
public final class AdInfo {
}
