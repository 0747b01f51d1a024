package app.ads;

/** Names one media period: its uid and, for an ad, its group and index in the group (-1 otherwise). */
public class PeriodIdentity {
    public final Object uid;
    public final int groupIndex;
    public final int indexInGroup;

    public PeriodIdentity(Object uid, int groupIndex, int indexInGroup) {
        this.uid = uid;
        this.groupIndex = groupIndex;
        this.indexInGroup = indexInGroup;
    }
}
