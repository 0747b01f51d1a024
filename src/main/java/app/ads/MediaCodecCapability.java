package app.ads;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * An immutable description of a {@link MediaCodec}.
 */
@TargetApi(16)
public final class MediaCodecCapability {
    /**
     * The MIME type handled by the codec.
     */
    public final String mimeType;

    /**
     * The name of the codec
     */
    public final String codecName;

    /**
     * The capabilities of the codec, or null if not known.
     */
    @Nullable
    public final MediaCodecInfo.CodecCapabilities capabilities;

    /**
     * Whether the codec supports adaptive playback. Always false if the adaptive playback feature
     * could not be interpreted. False if {@link MediaCodecInfo.CodecCapabilities} is null.
     */
    public final boolean adaptive;

    /**
     * Whether the codec supports tunneling. Always false if the tunneled playback feature could not
     * be interpreted. False if {@link MediaCodecInfo.CodecCapabilities} is null.
     */
    public final boolean tunneled;

    /**
     * Whether the codec is secure. Always false if the secure playback feature could not be
     * interpreted. Always true if {@code forceSecure} is true.
     */
    public final boolean secure;

    /**
     * Creates an instance.
     *
     * @param mimeType     The MIME type handled by the codec.
     * @param name         The name of the {@link MediaCodec}.
     * @param capabilities The capabilities of the {@link MediaCodec} for the specified MIME
     *                     type, or {@code null} if not known.
     * @param forceDisableAdaptive Whether {@link #adaptive} should be forced to false.
     * @param forceSecure  Whether {@link #secure} should be forced to true.
     */
    public MediaCodecCapability(
            String mimeType,
            String name,
            @Nullable MediaCodecInfo.CodecCapabilities capabilities,
            boolean forceDisableAdaptive, boolean forceSecure) {
        // A null MIME type throws here; the codec name may be null.
        this.mimeType = Objects.requireNonNull(mimeType);
        this.codecName = name;
        this.capabilities = capabilities;
        // Each feature needs non-null capabilities and a minimum SDK: 19 for adaptive, 21 for
        // tunneled and secure. forceDisableAdaptive overrides the rest.
        this.adaptive =
                !forceDisableAdaptive && capabilities != null &&
                        Util.SDK_INT >= 19
                        && capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_AdaptivePlayback);
        this.tunneled = capabilities != null &&
                Util.SDK_INT >= 21
                && capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback);

        // && binds tighter than ||, so forceSecure alone makes this true, even with null
        // capabilities or an older SDK.
        this.secure = forceSecure || capabilities != null &&
                Util.SDK_INT >= 21
                && capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
    }

    /**
     * Checks the size together with the frame rate when the frame rate is positive, otherwise the
     * size alone.
     *
     * @param capabilities The video capabilities.
     * @param width        The required width.
     * @param height       The required height.
     * @param frameRate    The required frame rate, or -1 to check the size only.
     * @return Whether the configuration is supported.
     */
    @TargetApi(21)
    public static boolean areVideoSizeAndRateSupported(
            MediaCodecInfo.VideoCapabilities capabilities, int width, int height, double frameRate) {
        // A positive rate checks size and rate together, for example 30.0; -1, 0 or any negative
        // rate checks the size only.
        return frameRate != -1.0
                && !(frameRate <= 0)
                ? capabilities.areSizeAndRateSupported(width, height, frameRate)
                : capabilities.isSizeSupported(width, height);
    }

    public final void logCodecInfo(String caller) {
        String mimeType = this.mimeType;
        String codecName = this.codecName;
        String DEVICE = Util.DEVICE;
        int length = caller.length() + 20 + String.valueOf(mimeType).length() + String.valueOf(codecName).length()
                + String.valueOf(DEVICE).length();
        final StringBuilder builder = new StringBuilder(length);

    }
}
