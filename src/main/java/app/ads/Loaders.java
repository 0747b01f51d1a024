/*
 * Groups loaders so they advance together: Composite reports the lowest buffered and next-load
 * positions among its children and, when asked to load, feeds only the children furthest behind.
 */
package app.ads;

/** Loaders made of other loaders. */
public final class Loaders {
    private Loaders() {
    }

    /** Drives its children together: the one furthest behind loads next. */
    public static final class Composite implements SequenceableLoader {
        public final SequenceableLoader[] loaders;

        public Composite(SequenceableLoader[] loaders, int kind) {
            this.loaders = loaders;
        }

        /**
         * Takes the minimum over children, skipping any that report Long.MIN_VALUE; if all do, or
         * there are none, Long.MIN_VALUE is returned. Children at 5000, MIN_VALUE and 3000 give
         * 3000.
         */
        @Override
        public long getBufferedPositionUs() {
            long position = Long.MAX_VALUE;
            for (SequenceableLoader loader : loaders) {
                long loaderPosition = loader.getBufferedPositionUs();
                if (loaderPosition != Long.MIN_VALUE) {
                    position = Math.min(position, loaderPosition);
                }
            }
            return position == Long.MAX_VALUE ? Long.MIN_VALUE : position;
        }

        /**
         * Follows the same rule as getBufferedPositionUs, applied to next-load positions.
         */
        @Override
        public long getNextLoadPositionUs() {
            long position = Long.MAX_VALUE;
            for (SequenceableLoader loader : loaders) {
                long loaderPosition = loader.getNextLoadPositionUs();
                if (loaderPosition != Long.MIN_VALUE) {
                    position = Math.min(position, loaderPosition);
                }
            }
            return position == Long.MAX_VALUE ? Long.MIN_VALUE : position;
        }

        @Override
        public void reevaluateBuffer(long positionUs) {
            for (SequenceableLoader loader : loaders) {
                loader.reevaluateBuffer(positionUs);
            }
        }

        /**
         * Repeats passes until one makes no progress; each pass recomputes the lowest next-load
         * position and calls continueLoading only on children at it, so with children at 3000 and
         * 5000 only the first loads until it reaches 5000 or stops progressing.
         */
        @Override
        public boolean continueLoading(long positionUs) {
            boolean madeProgress = false;
            boolean progressThisPass;
            do {
                progressThisPass = false;
                long next = getNextLoadPositionUs();
                // Stops once every child reports Long.MIN_VALUE, as no child is left to feed.
                if (next == Long.MIN_VALUE) {
                    break;
                }
                for (SequenceableLoader loader : loaders) {
                    if (loader.getNextLoadPositionUs() == next) {
                        progressThisPass |= loader.continueLoading(positionUs);
                    }
                }
                madeProgress |= progressThisPass;
            } while (progressThisPass);
            // True if any pass made progress.
            return madeProgress;
        }

        @Override
        public boolean isLoading() {
            for (SequenceableLoader loader : loaders) {
                if (loader.isLoading()) {
                    return true;
                }
            }
            return false;
        }
    }
}
