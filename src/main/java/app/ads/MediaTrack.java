package app.ads;

/** One of the per-track overrides a MediaSampleWriter holds. */
public interface MediaTrack {
}
