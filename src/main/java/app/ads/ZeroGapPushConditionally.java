/*
 * Declares a MediaTrack implementation with no fields or methods of its own.
 */
package app.ads;

public final class ZeroGapPushConditionally implements MediaTrack {
}
