/*
 * Covers audio output helpers: AudioTrackConfig buffer sizing and frame-to-time conversion, the
 * AudioTrackInitException message, AudioTimestampPoller tracking a frame counter past its 32-bit
 * wrap, and AudioFocusHelper requesting focus while playing and giving it up on pause. Android
 * audio calls go to Robolectric's shadows.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AudioOutputTest {
    @Test
    public void trackConfigSizesBufferAndNamesInitFailure() {
        AudioTrackConfig config = new AudioTrackConfig(null, 44100, 2, 44100, 12, 2, new AudioStage[0]);
        int min = AudioTrack.getMinBufferSize(44100, 12, 2);
        // The expected size is four times the platform minimum, clamped to no less than 11025 * 2
        // and no more than the larger of the minimum and 33075 * 2.
        assertEquals(Util.constrainValue(min * 4, 11025 * 2, Math.max(min, 33075 * 2)), config.bufferSize);
        // 44100 frames at 44100 Hz is one second, 1,000,000 microseconds.
        assertEquals(1000000L, config.framesToMicros(44100));
        AudioTrackInitException e = new AudioTrackInitException(0, 44100, 12, 4096, null, null);
        assertEquals("AudioTrack init failed 0 Config(44100, 12, 4096)", e.getMessage());
    }

    @Test
    public void timestampPollerCountsThirtyTwoBitWraps() {
        // The first position is 2^32 - 6 and the second is 5 after the counter wraps; the poller
        // must report 2^32 + 5 = 4294967301.
        long[] frames = {4294967290L, 5L};
        int[] call = {0};
        AudioTrack track = new AudioTrack(3, 44100, 12, 2, 4096, 1) {
            @Override
            public boolean getTimestamp(AudioTimestamp timestamp) {
                // Each call returns the next scripted frame position and reports success.
                timestamp.framePosition = frames[call[0]++];
                return true;
            }
        };
        AudioTimestampPoller poller = new AudioTimestampPoller();
        poller.initialize(track, false);
        assertTrue(poller.updateTimestamp());
        assertEquals(4294967290L, poller.getPosition());
        assertTrue(poller.updateTimestamp());
        assertEquals(4294967301L, poller.getPosition());
    }

    @Test
    public void focusIsRequestedWhilePlayingAndAbandonedOnPause() {
        Context context = RuntimeEnvironment.getApplication();
        int[] changes = {0};
        // The callback counts the changes the helper signals.
        AudioFocusHelper helper = new AudioFocusHelper(context, () -> changes[0]++);
        helper.isPlaying = true;
        helper.updateFocus();
        assertTrue(helper.hasFocus);
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Robolectric's shadow AudioManager keeps the last focus request; its listener must be the
        // helper itself.
        assertEquals(helper, Shadows.shadowOf(manager).getLastAudioFocusRequest().listener);
        helper.pause();
        assertFalse(helper.hasFocus);
        // Across updateFocus and pause the callback ran twice.
        assertEquals(2, changes[0]);
    }
}
