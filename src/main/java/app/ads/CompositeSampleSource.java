/*
 * Acts as one source over several child sources. prepare starts every child with this object as
 * their callback. onSourceFinished counts the children down and, after the last one, concatenates
 * their formats and notifies the outer callback. selectTracks then routes each selection to the
 * child that owns its format and records the enabled children. It must run before discardBuffer,
 * getBufferedPositionUs, seekToUs, getNextLoadPositionUs or isLoading, because those read children
 * or compositeLoader. Seeks and discontinuities are checked so that every child ends at the same
 * position.
 */
package app.ads;

import java.io.IOException;
import java.util.ArrayList;
import java.util.IdentityHashMap;

/** This class represents a composite sample source.
 * 
 * It merges and synchronizes multiple sample sources into a single sample source implementation.
*/
public final class CompositeSampleSource implements SampleSource, SourceCallback {
    public final SampleSource[] sources;

    /**
     * Maps each stream handed out by selectTracks to the index of the source that created it. It
     * compares by identity and is rebuilt on every selection.
     */
    public final IdentityHashMap<SampleStream, Integer> sourceIndexByStream;

    public  SourceCallback callback;
    /**
     * Counts the children whose preparation has not yet reported finished.
     */
    public  int pendingCount;
    public TrackGroupArray trackInfo;

    /**
     * Holds only the sources that received at least one selection in the last selectTracks call,
     * so it can be shorter than sources.
     */
    public  SampleSource[] children;
    public CompositeSequenceableLoader compositeLoader;

    public CompositeSampleSource(SampleSource... sources) {
        this.sources = sources;
        sourceIndexByStream = new IdentityHashMap<>();
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.trackInfo;
    }

    @Override
    public final void prepare(SourceCallback callback, long timeUs) {
        this.callback = callback;
        // The counter is reset before any child is prepared, so a child that finishes
        // synchronously inside its own prepare call still decrements a correct count.
        this.pendingCount = this.sources.length;
        for (SampleSource s : this.sources) {
            s.prepare(this, timeUs);
        }
    }

    @Override
    public final void onSourceFinished(SampleSource source) {
        this.pendingCount--;

        // Until every child has reported, trackInfo stays null, which also suppresses
        // onContinueLoadingRequested.
        if (this.pendingCount > 0) {
            return;
        }

        // The formats are flattened in source order. For two children with 2 and 3 groups, the
        // merged array has 5 entries, with indices 0 to 1 from the first child and 2 to 4 from the
        // second.
        int size = 0;
        for (SampleSource s : this.sources) {
            size += s.getTrackGroups().length;
        }

        MediaFormat[] groups = new MediaFormat[size];
        int index = 0;
        for (SampleSource s : this.sources) {
            TrackGroupArray tgi = s.getTrackGroups();
            for (int j = 0; j < tgi.length; j++) {
                groups[index++] = tgi.formats[j];
            }
        }

        this.trackInfo = new TrackGroupArray(groups);
        this.callback.onSourceFinished(this);
    }

    @Override
    public final void onContinueLoadingRequested(SampleSource loader) {
        SampleSource sampleSource = (SampleSource) loader;
        // Load requests that arrive before the merged track groups exist are dropped instead of
        // being forwarded.
        if (this.trackInfo == null) {
            return;
        }
        
        this.callback.onContinueLoadingRequested(this);
    }


    @Override
    public final void discardBuffer(long cutoff) {
        for (SampleSource child : this.children) {
            child.discardBuffer(cutoff);
        }
    }

    @Override
    public final long readDiscontinuity() {
        // Only the first source may report a discontinuity. Any other source returning something
        // other than the sentinel constant is treated as an error.
        long discontinuity = this.sources[0].readDiscontinuity();
        for (int i = 1; i < this.sources.length; i++) {
            if (this.sources[i].readDiscontinuity() != -9223372036854775807L) {
                throw new IllegalStateException("Child reported discontinuity");
            }
        }

        if (discontinuity != -9223372036854775807L) {
            // The other enabled children are moved to the reported position and must land exactly
            // on it.
            for (SampleSource child : this.children) {
                if (child != this.sources[0]) {
                    long childSeekPosition = child.seekToUs(discontinuity);
                    if (childSeekPosition != discontinuity) {
                        throw new IllegalStateException("Children seeked to different positions");
                    }
                }
            }
        }

        return discontinuity;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = Long.MAX_VALUE;
        for (SampleSource child : this.children) {
            long childBufferedPositionUs = child.getBufferedPositionUs();
            // Children reporting Long.MIN_VALUE are skipped. For values 5000 and Long.MIN_VALUE
            // the result is 5000, and when no child contributes a value the method returns
            // Long.MIN_VALUE.
            if (childBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, childBufferedPositionUs);
            }
        }

        return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
    }

    @Override
    public final long seekToUs(long timeUs) {
        // The first enabled child picks the actual position, and every other child is seeked to
        // that position and must agree.
        long seekPositionUs = this.children[0].seekToUs(timeUs);
        for (int i = 1; i < this.children.length; i++) {
            long childSeekPositionUs = this.children[i].seekToUs(seekPositionUs);
            if (childSeekPositionUs != seekPositionUs) {
                throw new IllegalStateException("Children seeked to different positions");
            }
        }
        return seekPositionUs;
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.compositeLoader.getNextLoadPositionUs();
    }

    @Override
    public final boolean isLoading(long timeUs) {
        return this.compositeLoader.isLoading(timeUs);
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // For each slot, these record the source index of the existing stream and of the new
        // selection, with -1 meaning none.
        int[] originalStreamSources = new int[selections.length];
        int[] newSelectionSources = new int[selections.length];
        for (int i = 0; i < selections.length; i++) {
            originalStreamSources[i] = streams[i] == null ? -1 : sourceIndexByStream.get(streams[i]);
            newSelectionSources[i] = -1;

            TrackSelection s = selections[i];
            if (s != null) {
                MediaFormat group = s.format;
                int sourceIndex = 0;
                // The new selection goes to the first source whose track groups contain the very
                // same format object, compared by reference.
                for (; sourceIndex < sources.length; sourceIndex++) {
                    TrackGroupArray trackGroups = sources[sourceIndex].getTrackGroups();
                    int groupIndex = -1;
                    for (int j = 0; j < trackGroups.length; j++) {
                        if (trackGroups.formats[j] == group) {
                            groupIndex = j;
                            break;
                        }
                    }
                    if (groupIndex != -1) {
                        newSelectionSources[i] = sourceIndex;
                        break;
                    }
                }
            }
        }

        sourceIndexByStream.clear();
        SampleStream[] newStreams = new SampleStream[selections.length];
        SampleStream[] sourceStreams = new SampleStream[selections.length];
        TrackSelection[] sourceSelections = new TrackSelection[selections.length];
        ArrayList<SampleSource> enabledSources = new ArrayList<>(this.sources.length);
        long selectPositionUs = positionUs;
        // Each source sees only its own streams and selections, with every other slot nulled out.
        // The flag arrays are passed through whole.
        for (int source = 0; source < this.sources.length; source++) {
            for (int i = 0; i < selections.length; i++) {
                sourceStreams[i] = originalStreamSources[i] == source ? streams[i] : null;
                sourceSelections[i] = newSelectionSources[i] == source ? selections[i] : null;
            }
            long newPositionUs = this.sources[source].selectTracks(sourceSelections, mayRetainStreamFlags, sourceStreams, streamResetFlags, selectPositionUs);
            // The first source sets the position, and every later source must return the same
            // value.
            if (source == 0) {
                selectPositionUs = newPositionUs;
            } else if (newPositionUs != selectPositionUs) {
                throw new IllegalStateException("Children enabled at different positions");
            }

            boolean forceReset = false;
            for (int i = 0; i < selections.length; i++) {
                if (newSelectionSources[i] == source) {
                    // A source must produce a stream for each selection it was given and must
                    // clear each old stream it no longer owns.
                    Preconditions.check(sourceStreams[i] != null);
                    newStreams[i] = sourceStreams[i];
                    forceReset = true;
                    sourceIndexByStream.put(newStreams[i], source);
                } else if (originalStreamSources[i] == source) {
                    Preconditions.check(sourceStreams[i] == null);
                }
            }
            // A source is kept in children only if at least one selection was routed to it during
            // this call.
            if (forceReset) {
                enabledSources.add(this.sources[source]);
            }
        }

        // The caller's streams array is overwritten in place. Slots that no source selected end up
        // null.
        System.arraycopy(newStreams, 0, streams, 0, newStreams.length);
        this.children = enabledSources.toArray(new SampleSource[0]);
        this.compositeLoader = new CompositeSequenceableLoader(this.children);
        return selectPositionUs;
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        for (SampleSource s : this.sources) {
            s.maybeThrowPrepareError();
        }
    }
}
