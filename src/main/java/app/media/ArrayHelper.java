/*
 * Classifies MIME type strings by their prefix; null gives false.
 */
package app.media;

/** Tells a MIME type's top-level kind. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static boolean isVideoMime(String mimeType) {
        // Case-sensitive: "video/mp4" is true, "Video/mp4" false.
        return mimeType != null && mimeType.startsWith("video/");
    }

    public static boolean isAudioMime(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
