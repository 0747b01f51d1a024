package app.ads;

/** The tracks selected for playback. */
public class TrackSelectionSet {
}
