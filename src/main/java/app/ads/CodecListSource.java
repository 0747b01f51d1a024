/*
 * Reports how many platform codecs there are, fetches each one by index, and checks whether a
 * named feature is required or supported by a codec's capabilities.
 */
package app.ads;

import android.media.MediaCodecInfo;

/** The list of the platform's media codecs. */
public interface CodecListSource {
    int getCodecInfoCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isFeatureRequired(String name, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureSupported(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isAvailable();
}
