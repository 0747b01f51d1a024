/*
 * Settings holder for ad requests: size limits, an auto-init flag, a maximum ad count, device id
 * lists, a media type filter and an age range. The no-argument constructor gives unbounded sizes,
 * auto-init on, a max count of zero and empty collections. The other constructor copies each field
 * reference from a RequestConfigSource. The first five fields can change later; the rest are
 * final.
 */
package app.ads;

public class RequestConfiguration {
    public int maxWidth;
    public int maxHeight;
    public ImmutableList<String> deviceIdList;
    public boolean autoInit;
    public int maxAdCount;
    public final ImmutableMap<MediaFormat, MediaFormatInfo> mediaTypeFilter;
    public final ImmutableIntList<Integer> ageRange;
    public final ImmutableList<String> testDeviceIds;
    public final ImmutableList<String> pendingDeviceIds;
    public final ImmutableList<String> activeDeviceIds;

    @Deprecated
    public RequestConfiguration() {
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.autoInit = true;
        ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        this.testDeviceIds = EmptyImmutableList.INSTANCE;
        // All four device id lists start as one shared empty list instance.
        this.pendingDeviceIds = this.testDeviceIds;
        this.activeDeviceIds = this.pendingDeviceIds;
        this.deviceIdList = this.activeDeviceIds;
        this.maxAdCount = 0;
        this.mediaTypeFilter = ArrayImmutableMap.EMPTY;
        int cutoff = ImmutableIntList.CUTOFF;
        this.ageRange = (ImmutableIntList<Integer>) (ImmutableIntList) ArrayImmutableIntList.EMPTY;
    }

    /**
     * Initializes the RequestConfiguration.
     *
     * @param builder the source of the settings to copy.
     */
    public RequestConfiguration(final RequestConfigSource builder) {
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.autoInit = builder.autoInit;
        // Lists and maps are taken by reference and not copied, so they share state with the
        // source.
        this.testDeviceIds = builder.testDeviceIds;
        this.pendingDeviceIds = builder.pendingDeviceIds;
        this.activeDeviceIds = builder.activeDeviceIds;
        this.deviceIdList = builder.deviceIdList;
        this.maxAdCount = builder.maxAdCount;
        this.mediaTypeFilter = builder.mediaTypeFilter;
        this.ageRange = builder.ageRange;
    }
}
