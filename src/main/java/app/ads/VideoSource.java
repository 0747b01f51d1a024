package app.ads;

/** The video whose shape and length a video controller reports. */
public interface VideoSource {
    float getAspectRatio();

    float getDuration();
}
