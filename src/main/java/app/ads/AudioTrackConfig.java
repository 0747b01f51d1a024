/*
 * Holds the output settings for one AudioTrack and builds it. The constructor sizes the buffer
 * from the platform minimum. buildAudioTrack picks the construction API by SDK level and reports a
 * failed construction as AudioTrackInitException. A track that is not initialized is released
 * first and then reported the same way.
 */
package app.ads;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Objects;

public final class AudioTrackConfig {
   public final int channelMask;
   public final int outputSampleRate;
   public final int pcmFrameSize;
   public final AudioStage[] audioStages;
   public final int sampleRate;
   public final Format inputFormat;
   public final int bufferSize;
   public final int channelCount;

   public AudioTrackConfig(Format inputFormat, int sampleRate, int channelCount, int outputSampleRate, int channelMask, int pcmFrameSize, AudioStage[] audioStages) {
      this.inputFormat = inputFormat;
      this.sampleRate = sampleRate;
      this.channelCount = channelCount;
      this.outputSampleRate = outputSampleRate;
      this.channelMask = channelMask;
      this.pcmFrameSize = pcmFrameSize;
      this.audioStages = audioStages;
      int minBufferSize = AudioTrack.getMinBufferSize(outputSampleRate, channelMask, pcmFrameSize);
      // getMinBufferSize returns -2 (AudioTrack.ERROR_BAD_VALUE) when the rate, mask or encoding
      // is unsupported, and construction stops at this check.
      Assertions.checkState(minBufferSize != -2);
      long rate = (long)outputSampleRate;
      // Passes four times the minimum along with 250 ms and 750 ms worth of frames, each
      // multiplied by channelCount, the latter raised to at least the minimum. At 48000 Hz with 2
      // channels those two figures are 24000 and 72000.
      this.bufferSize = Util.constrainValue(minBufferSize * 4, (int)(250000L * rate / 1000000L) * channelCount, Math.max(minBufferSize, (int)(rate * 750000L / 1000000L) * channelCount));
   }

   /**
    * Multiplies before dividing to keep precision: 24000 frames at 48000 Hz gives 500000 µs. An
    * outputSampleRate of zero would divide by zero.
    */
   public final long framesToMicros(long frames) {
      return frames * 1000000L / (long)this.outputSampleRate;
   }

   public final AudioTrack buildAudioTrack(AudioAttributesHolder attributesHolder, int sessionId) throws AudioTrackInitException {
      AudioTrack track;
      try {
         int sdkInt = Util.SDK_INT;
         // SDK 29 and later use the builder with offload off, and 21 to 28 use the attributes
         // constructor. Older levels use the stream-type constructor, taking the session-id
         // overload only when sessionId is non-zero.
         if (sdkInt < 29) {
            if (sdkInt >= 21) {
               track = new AudioTrack(attributesHolder.getAudioAttributes(), AudioFormats.create(this.outputSampleRate, this.channelMask, this.pcmFrameSize), this.bufferSize, 1, sessionId);
            } else {
               Objects.requireNonNull(attributesHolder);
               if (sessionId == 0) {
                  track = new AudioTrack(3, this.outputSampleRate, this.channelMask, this.pcmFrameSize, this.bufferSize, 1);
               } else {
                  track = new AudioTrack(3, this.outputSampleRate, this.channelMask, this.pcmFrameSize, this.bufferSize, 1, sessionId);
               }
            }
         } else {
            AudioFormat format = AudioFormats.create(this.outputSampleRate, this.channelMask, this.pcmFrameSize);
            AudioAttributes attributes = attributesHolder.getAudioAttributes();
            track = (new AudioTrack.Builder()).setAudioAttributes(attributes).setAudioFormat(format).setTransferMode(1).setBufferSizeInBytes(this.bufferSize).setSessionId(sessionId).setOffloadedPlayback(false).build();
         }
      } catch (UnsupportedOperationException | IllegalArgumentException error) {
         throw new AudioTrackInitException(0, this.outputSampleRate, this.channelMask, this.bufferSize, this.inputFormat, error);
      }

      // getState() value 1 is AudioTrack.STATE_INITIALIZED; any other state is reported as an
      // error.
      int state = track.getState();
      if (state == 1) {
         return track;
      }

      // The track is released before throwing, and a release failure is swallowed so the thrown
      // exception still carries the state.
      try {
         track.release();
      } catch (Exception ignored) {
      }

      throw new AudioTrackInitException(state, this.outputSampleRate, this.channelMask, this.bufferSize, this.inputFormat, null);
   }
}
