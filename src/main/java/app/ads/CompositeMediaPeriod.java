/*
 * Runs several child periods as one. Prepare starts every child and waits until each reports
 * success, then joins their track formats. selectTracks sends each selection to the child that
 * holds its format, and the enabled children then buffer through a composite loader. Streams are
 * mapped by identity to their owning child, so a later selection can give each stream back to that
 * child. Seeks and discontinuities go to all enabled children, which must agree on the position or
 * an IllegalStateException is thrown.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;

// Merges several media periods into one, exposing their combined track groups and seeking them together
public final class CompositeMediaPeriod implements MediaPeriod, SignalListener {
  public Loaders.Composite sequenceLoader;
  public final MediaPeriod[] periods;
  /**
   * Maps each stream that selectTracks handed out to the index of the child that owns it.
   */
  public final IdentityHashMap<SampleStream, Integer> streamIndices;
  public final ArrayList<MediaPeriod> pendingPeriods;
  public MediaPeriod[] enabledPeriods;
  @Nullable public TrackGroupArray trackGroups;
  @Nullable public SignalListener callback;

  public CompositeMediaPeriod(long[] offsets, MediaPeriod... periods) {
    this.periods = periods;
    pendingPeriods = new ArrayList<>();
    sequenceLoader = new Loaders.Composite(new SequenceableLoader[0], 3);
    streamIndices = new IdentityHashMap<>();
    enabledPeriods = new MediaPeriod[0];
    // Clipped wrappers replace entries in the array that was passed in, because periods is that
    // same array; offsets needs at least as many entries.
    for (int i = 0; i < periods.length; i++) {
      if (offsets[i] != 0) {
        this.periods[i] = new ClippedPeriod(periods[i], offsets[i]);
      }
    }
  }

  @Override
  public void prepare(SignalListener callback, long positionUs) {
    this.callback = callback;
    // The list is filled before any child is prepared, so a child that reports success during
    // prepare is removed from a list that already holds it.
    Collections.addAll(pendingPeriods, periods);
    for (MediaPeriod period : periods) {
      period.prepare(this, positionUs);
    }
  }

  @Override
  public void maybeThrowPrepareError() throws IOException {
    for (MediaPeriod period : periods) {
      period.maybeThrowPrepareError();
    }
  }

  @Override
  public TrackGroupArray getTrackGroups() {
    return Objects.requireNonNull(trackGroups);
  }

  @Override
  public long selectTracks(TrackSelection[] selections, boolean[] retainStreams,
      SampleStream[] streams, boolean[] resetIgnored, long positionUs) {
    // First pass: for each slot, find the child that owned the old stream and the child whose
    // track group format is the very same object as the selected format, by reference; -1 means
    // none.
    int[] oldToNewStream = new int[selections.length];
    int[] selectionIndex = new int[selections.length];
    for (int i = 0; i < selections.length; i++) {
      SampleStream stream = streams[i];
      Integer newSelection = stream == null ? null : streamIndices.get(stream);
      oldToNewStream[i] = newSelection == null ? -1 : newSelection;
      selectionIndex[i] = -1;
      if (selections[i] != null) {
        MediaFormat toFind = selections[i].format;

        for (int j = 0; j < periods.length; j++) {
          TrackGroupArray trackGroups = periods[j].getTrackGroups();

          int groupIndex = -1;
          for (int k = 0; k < trackGroups.length; k++) {
            if (trackGroups.formats[k] == toFind) {
              groupIndex = k;
              break;
            }
          }

          if (groupIndex != -1) {
            selectionIndex[i] = j;
            break;
          }
        }
      }
    }

    streamIndices.clear();
    SampleStream[] currentStreams = new SampleStream[selections.length];
    SampleStream[] currentSelection = new SampleStream[selections.length];
    TrackSelection[] enabledSelections = new TrackSelection[selections.length];
    ArrayList<MediaPeriod> enabledPeriodsList = new ArrayList<>(periods.length);
    long enableTimeUs = positionUs;
    // Second pass: each child gets only its own selections and old streams, with null in every
    // other slot.
    for (int i = 0; i < periods.length; i++) {
      for (int j = 0; j < selections.length; j++) {
        currentSelection[j] = oldToNewStream[j] == i ? streams[j] : null;
        enabledSelections[j] = selectionIndex[j] == i ? selections[j] : null;
      }
      long selectedStartUs = periods[i].selectTracks(enabledSelections, retainStreams,
          currentSelection, resetIgnored, enableTimeUs);
      // The first child's start position is passed to the children after it, and each must return
      // exactly that value.
      if (i == 0) {
        enableTimeUs = selectedStartUs;
      } else if (selectedStartUs != enableTimeUs) {
        throw new IllegalStateException("Children enabled at different positions.");
      }
      boolean enabledPeriod = false;
      for (int j = 0; j < selections.length; j++) {
        if (selectionIndex[j] == i) {
          // A child given a selection must return a stream for it, and a child that lost one must
          // have cleared its old stream.
          currentStreams[j] = Objects.requireNonNull(currentSelection[j]);
          streamIndices.put(currentStreams[j], i);
          enabledPeriod = true;
        } else if (oldToNewStream[j] == i) {
          Assertions.checkState(currentSelection[j] == null);
        }
      }
      if (enabledPeriod) {
        enabledPeriodsList.add(periods[i]);
      }
    }
    System.arraycopy(currentStreams, 0, streams, 0, currentStreams.length);
    enabledPeriods = enabledPeriodsList.toArray(new MediaPeriod[0]);
    sequenceLoader = new Loaders.Composite(enabledPeriods, 3);
    return enableTimeUs;
  }

  @Override
  public void discardBuffer(long positionUs) {
    for (MediaPeriod mediaPeriod : enabledPeriods) {
      mediaPeriod.discardBuffer(positionUs);
    }
  }

  @Override
  public long readDiscontinuity() {
    // This value means no discontinuity, both from the children and in the result.
    long positionUs = -9223372036854775807L;
    for (MediaPeriod period : enabledPeriods) {
      long discontinuity = period.readDiscontinuity();
      if (discontinuity != -9223372036854775807L) {
        // On the first discontinuity, earlier children are sought to it and later children with
        // none are sought below; e.g. if of A, B, C only B reports 5000, A and then C seek to
        // 5000.
        if (positionUs == -9223372036854775807L) {
          for (MediaPeriod otherPeriod : enabledPeriods) {
            if (otherPeriod == period) {
              break;
            }
            if (otherPeriod.seekToUs(discontinuity) != discontinuity) {
              throw new IllegalStateException("Unexpected child seekToUs result.");
            }
          }
          positionUs = discontinuity;
        } else if (discontinuity != positionUs) {
          throw new IllegalStateException("Conflicting discontinuities.");
        }
      } else if (positionUs != -9223372036854775807L) {
        if (period.seekToUs(positionUs) != positionUs) {
          throw new IllegalStateException("Unexpected child seekToUs result.");
        }
      }
    }
    return positionUs;
  }

  @Override
  public long getBufferedPositionUs() {
    return sequenceLoader.getBufferedPositionUs();
  }

  @Override
  public long getNextLoadPositionUs() {
    return sequenceLoader.getNextLoadPositionUs();
  }

  @Override
  public void reevaluateBuffer(long positionUs) {
    sequenceLoader.reevaluateBuffer(positionUs);
  }

  @Override
  public boolean continueLoading(long positionUs) {
    // While any child is still preparing, each pending child is asked to load and false is
    // returned; the composite loader is used only once all are prepared.
    if (!pendingPeriods.isEmpty()) {
      int periodCount = pendingPeriods.size();
      for (int i = 0; i < periodCount; i++) {
        pendingPeriods.get(i).continueLoading(positionUs);
      }
      return false;
    } else {
      return sequenceLoader.continueLoading(positionUs);
    }
  }

  @Override
  public boolean isLoading() {
    return sequenceLoader.isLoading();
  }

  @Override
  public long seekToUs(long position) {
    // The first enabled child picks the position and the rest must land on it, so at least one
    // child must be enabled.
    long seek = enabledPeriods[0].seekToUs(position);
    for (int i = 1; i < enabledPeriods.length; i++) {
      if (enabledPeriods[i].seekToUs(seek) != seek) {
        throw new IllegalStateException("Unexpected child seekToUs result.");
      }
    }
    return seek;
  }

  @Override
  public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
    // Before any tracks are enabled, the first child answers.
    return (enabledPeriods.length > 0 ? enabledPeriods[0] : periods[0])
        .getAdjustedSeekPositionUs(positionUs, seekParameters);
  }

  @Override
  public void onSuccess(MediaPeriod period) {
    // Track groups are built only once the last child succeeds, in child order; e.g. children with
    // 2 and 3 groups give 5 formats, the second child's at indices 2 to 4.
    pendingPeriods.remove(period);
    if (!pendingPeriods.isEmpty()) {
      return;
    }

    int trackGroupCount = 0;
    for (MediaPeriod timeline : periods) {
      trackGroupCount += timeline.getTrackGroups().length;
    }
    MediaFormat[] trackGroupArray = new MediaFormat[trackGroupCount];
    int trackGroupIndex = 0;
    for (MediaPeriod timeline : periods) {
      TrackGroupArray periodTrackGroups = timeline.getTrackGroups();
      int periodTrackGroupCount = periodTrackGroups.length;
      for (int j = 0; j < periodTrackGroupCount; j++) {
        trackGroupArray[trackGroupIndex++] = periodTrackGroups.formats[j];
      }
    }
    trackGroups = new TrackGroupArray(trackGroupArray);
    Objects.requireNonNull(callback).onSuccess(this);
  }

  @Override
  public void onFailure(SequenceableLoader continuable) {
    Objects.requireNonNull(callback).onFailure(this);
  }
}
