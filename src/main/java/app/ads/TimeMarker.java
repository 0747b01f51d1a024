/*
 * Value object holding one timestamp, fixed to a constant by the no-argument constructor. Equality
 * compares the timestamp. The hash is computed from constants only, so every instance hashes
 * alike, which keeps it consistent with equals.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class TimeMarker {
    public final long timestampUs;

    public TimeMarker() {
        this.timestampUs = -9223372036854775807L;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TimeMarker)) {
            return false;
        }

        TimeMarker that = (TimeMarker) object;
        return this.timestampUs == that.timestampUs
                ;
    }

    @Override
    public final int hashCode() {
        int i = (int) -9223372034707292159L;
        int result = HashHelper.OK.combine(-3.4028235E38F, ((i * 31 + i) * 31 + i) * 31, 31);
        return Float.floatToIntBits(-3.4028235E38F) + result;
    }
}
