/*
 * Builds a platform AudioFormat from sample rate, channel mask and encoding through
 * AudioFormat.Builder, which rejects values it does not accept.
 */
package app.ads;

import android.media.AudioFormat;

/** Builds platform AudioFormat values. */
public final class AudioFormats {
    public static AudioFormat create(int sampleRate, int channelMask, int encoding) {
        return new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
    }
}
