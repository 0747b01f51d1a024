package app.ads;

import java.util.Objects;

/** The key of one media period, equal for equal uid, ad group and index in the group. */
public final class MediaPeriodKey {
    public final Object uid;
    public final int groupIndex;
    public final int indexInGroup;

    public MediaPeriodKey(PeriodIdentity identity) {
        this.uid = identity.uid;
        this.groupIndex = identity.groupIndex;
        this.indexInGroup = identity.indexInGroup;
    }

    public boolean isAd() {
        return groupIndex != -1;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaPeriodKey)) {
            return false;
        }
        MediaPeriodKey other = (MediaPeriodKey) o;
        return uid.equals(other.uid) && groupIndex == other.groupIndex && indexInGroup == other.indexInGroup;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, groupIndex, indexInGroup);
    }
}
