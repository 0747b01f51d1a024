/*
 * The three Object fields hold different types depending on the constructor. The String
 * constructor sets them up for sample writing (format, playback clock, track output), the
 * MediaTrack constructor fills them with two MediaTrack overrides, and the three-argument
 * constructor sets a renderer config, callback and task. Each method casts the fields to the types
 * it expects, so consume and init fit an instance from the String constructor and onComplete one
 * from the three-argument constructor. init must run before consume, because init sets the clock
 * and output and sends the first format.
 */
package app.ads;

public final class MediaSampleWriter implements MediaSink, MediaOutput {
    public Object formatHolder;
    public Object clock;
    public Object output;

    /**
     * The starting format sets only the sample MIME type, taken from trackType.
     */
    public MediaSampleWriter(final String trackType) {
        FormatBuilder trackMimeType = new FormatBuilder();
        trackMimeType.sampleMimeType = trackType;
        formatHolder = new Format(trackMimeType);
    }

    @Override
    public final void consume(final ParsableByteArray sampleData) {
        Assertions.checkNotNull((PlaybackClock) clock);
        int sdkInt = Util.SDK_INT;
        PlaybackClock playbackClock = (PlaybackClock) clock;
        long presentationTimeUs;
        synchronized (playbackClock) {
            long lastTimestampUs = playbackClock.lastTimestampUs;
            // If the last timestamp equals the special value compared here, the clock's first
            // timestamp is used; otherwise the last timestamp plus the clock's offset.
            presentationTimeUs = lastTimestampUs != -9223372036854775807L
                    ? lastTimestampUs + playbackClock.timestampOffsetUs
                    : playbackClock.getFirstTimestampUs();
        }
        long presentationStartTimeUs = ((PlaybackClock) clock).getSampleOffsetUs();
        // A sample is dropped without notice when either time equals that value.
        if (presentationTimeUs != -9223372036854775807L && presentationStartTimeUs != -9223372036854775807L) {
            Format format = (Format) formatHolder;
            // The format is replaced and sent again only when the offset changes, so a run of
            // samples with the same offset sends one format.
            if (presentationStartTimeUs != format.offsetUs) {
                FormatBuilder builder = new FormatBuilder(format);
                builder.offsetUs = presentationStartTimeUs;
                Format copy = new Format(builder);
                formatHolder = copy;
                ((TrackOutput) output).format(copy);
            }
            // The whole unread region, from position to limit, is written as a single sample.
            int size = sampleData.limit - sampleData.position;
            ((TrackOutput) output).sampleData(sampleData, size);
            ((TrackOutput) output).sampleMetadata(presentationTimeUs, 1, size, 0, null);
        }
    }

    @Override
    public final void init(final PlaybackClock extraOutput, final ExtractorOutput extractorOutput,
                            final TrackOptions trackInstanceId) {
        clock = extraOutput;
        // A new id is generated before it is read, so each init gets a fresh track id.
        trackInstanceId.generateNewId();
        TrackOutput trackOutput = extractorOutput.track(trackInstanceId.getTrackId(), 5);
        output = trackOutput;
        // The current format goes out as soon as the track exists, before any sample.
        trackOutput.format((Format) formatHolder);
    }

    @Override
    public final void onComplete(boolean evenTideOrderSkew) {
        RendererConfig rendererConfig = (RendererConfig) formatHolder;
        BaseCallback custom = (BaseCallback) clock;
        ConstantValueTask ct = (ConstantValueTask) output;
        // The overlay is applied only when both the overlay parameters and the callback's delegate
        // are present; the task runs either way.
        if (rendererConfig.settings.overlayParams != null && custom.getDelegate() != null) {
            custom.getDelegate().applyOverlay(rendererConfig.settings.overlayParams);
        }
        ct.run();
    }

    public MediaSampleWriter(MediaTrack[] tracks) {
        NonRtpVideoFlagOverride nonRtpVideoFlagOverride = new NonRtpVideoFlagOverride();
        ZeroGapPushConditionally snapToPushFlagOverride = new ZeroGapPushConditionally();
        this.formatHolder = new MediaTrack[2];
        System.arraycopy(tracks, 0, this.formatHolder, 0, 0);
        // The clock and output fields point to the same two override objects that fill the array's
        // two slots.
        this.clock = nonRtpVideoFlagOverride;
        this.output = snapToPushFlagOverride;
        ((MediaTrack[]) this.formatHolder)[0] = nonRtpVideoFlagOverride;
        ((MediaTrack[]) this.formatHolder)[1] = snapToPushFlagOverride;
    }

    public MediaSampleWriter(RendererConfig rendererConfig, BaseCallback custom, ConstantValueTask ct) {
        this.formatHolder = rendererConfig;
        this.clock = custom;
        this.output = ct;
    }
}
