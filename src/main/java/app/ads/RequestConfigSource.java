/*
 * Plain mutable fields that a RequestConfiguration copies; until assigned, the ints are zero,
 * autoInit is false, and the lists and maps are null.
 */
package app.ads;

/** The settings a RequestConfiguration is copied from. */
public class RequestConfigSource {
    public int maxWidth;
    public int maxHeight;
    public boolean autoInit;
    public ImmutableList<String> testDeviceIds;
    public ImmutableList<String> pendingDeviceIds;
    public ImmutableList<String> activeDeviceIds;
    public ImmutableList<String> deviceIdList;
    public int maxAdCount;
    public ImmutableMap<MediaFormat, MediaFormatInfo> mediaTypeFilter;
    public ImmutableIntList<Integer> ageRange;
}
