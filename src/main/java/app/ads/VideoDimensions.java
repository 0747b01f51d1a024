package app.ads;

/** The size of the video being played. */
public class VideoDimensions {
}
