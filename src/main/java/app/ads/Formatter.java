package app.ads;

/** A part of the logging setup that PlatformLogger hands out. */
public interface Formatter {
}
