/*
 * An empty MediaTrack implementation that declares no members of its own.
 */
package app.ads;

public final class NonRtpVideoFlagOverride implements MediaTrack {
}
