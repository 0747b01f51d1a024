/*
 * A message type built on ProtoMessageBase that holds config scalars, a Location sub-message and a
 * list of int item values. Each static setter writes one field and sets that field's own bit in
 * bitField. The int-coded setters store the given value minus one. Their getters map the stored
 * code back through MiscHelper.mapCode and fall back to 1, while codec falls back to UNSPECIFIED
 * and location to the default Location. The registered default instance serves as the prototype
 * for parsing and for builders.
 */
package app.ads;

import app.scroll.MiscHelper;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ConfigMessage extends ProtoMessageBase<ConfigMessage, ConfigBuilder> implements ProtoMessageOrBuilder {
    /**
     * One bit per field, set by its setter: startTime 1, layoutMode 2, endTime 4, duration 8,
     * location 16, formatMode 32, priority 64, quality 128, count 256, encoding 512, codec 1024.
     */
    private int bitField;
    private int layoutMode;
    private long startTime;
    private int priority;
    private long duration;
    private Location location;
    private int formatMode;
    private long endTime;
    private int quality;
    private int codec;
    private int encoding;
    private int count;
    /**
     * Starts as the shared empty list; addAllItems swaps it for a mutable copy before appending,
     * so the shared list is not written to.
     */
    private ItemList items = ArrayIterator.EMPTY;
    private static final Converter<Integer, Item> CONVERTER = new IntegerConverter();
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already built when it is
        // registered.
        ProtoMessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static void addAllItems(ConfigMessage configMessage, Iterable iterable) {
        ItemList ca = configMessage.items;
        // An immutable list is replaced by a mutable copy with room to grow
        if (!((Immutable) ca).mutable) {
            ArrayIterator extractorInput = (ArrayIterator) ca;
            int i = extractorInput.size;
            // The new capacity is 10 for an empty list, otherwise twice the size; for example, 4
            // items give room for 8.
            configMessage.items = extractorInput.mutableCopyWithCapacity(i == 0 ? 10 : i + i);
        }
        ItemList currentItems = configMessage.items;
        Iterator<Item> intervalList = iterable.iterator();
        while (intervalList.hasNext()) {
            // Only each item's int value is stored, not the Item object itself.
            int i2 = intervalList.next().value;
            ((ArrayIterator) currentItems).addInt(i2);
        }
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCodec(ConfigMessage configMessage, Codec codec) {
        configMessage.codec = codec.value;
        configMessage.bitField |= 1024;
    }

    public static void setCount(ConfigMessage configMessage, int count2) {
        configMessage.bitField |= 256;
        configMessage.count = count2;
    }

    public static void setDuration(ConfigMessage configMessage, long j) {
        configMessage.bitField |= 8;
        configMessage.duration = j;
    }

    public static void setEncoding(ConfigMessage configMessage, int i) {
        // Stored one lower than passed; for example, setEncoding(m, 3) stores 2, and getEncoding
        // maps it back through MiscHelper.mapCode.
        configMessage.encoding = i - 1;
        configMessage.bitField |= 512;
    }

    public static void setEndTime(ConfigMessage configMessage, long j) {
        configMessage.bitField |= 4;
        configMessage.endTime = j;
    }

    public static void setFormatMode(ConfigMessage configMessage, int i) {
        configMessage.formatMode = i - 1;
        configMessage.bitField |= 32;
    }

    public static void setLayoutMode(ConfigMessage configMessage, int i) {
        configMessage.layoutMode = i - 1;
        configMessage.bitField |= 2;
    }

    public static void setLocation(ConfigMessage configMessage, Location rectangleRegion) {
        // A null location throws before any field or bit changes.
        Objects.requireNonNull(rectangleRegion);
        configMessage.location = rectangleRegion;
        configMessage.bitField |= 16;
    }

    public static void setPriority(ConfigMessage configMessage, int i) {
        configMessage.priority = i - 1;
        configMessage.bitField |= 64;
    }

    public static void setQuality(ConfigMessage configMessage, int i) {
        configMessage.quality = i - 1;
        configMessage.bitField |= 128;
    }

    public static void setStartTime(ConfigMessage configMessage, long j) {
        configMessage.bitField |= 1;
        configMessage.startTime = j;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Requests are numbered from 1, so request 1 reaches case 0; request 2 and any request
        // outside 1 to 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Flag.DEFAULT, "", "", "", ValueFilter.INSTANCE, "", "", Flag.DEFAULT, "", Flag.DEFAULT, "", Flag.DEFAULT, "", "", Flag.DEFAULT, "", Timing.DEFAULT});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final Codec getCodec() {
        Codec codec2 = Codec.forNumber(this.codec);
        // A stored number that forNumber does not recognise reads as UNSPECIFIED instead of null.
        return codec2 == null ? Codec.UNSPECIFIED : codec2;
    }

    public final int getEncoding() {
        int mapCode = MiscHelper.mapCode(this.encoding);
        // When mapCode gives 0, the getter reports 1, so callers never see 0 here.
        return mapCode == 0 ? 1 : mapCode;
    }

    public final int getFormatMode() {
        int mapCode = MiscHelper.mapCode(this.formatMode);
        return mapCode == 0 ? 1 : mapCode;
    }

    public final int getLayoutMode() {
        int mapCode = MiscHelper.mapCode(this.layoutMode);
        return mapCode == 0 ? 1 : mapCode;
    }

    public final Location getLocation() {
        Location location2 = this.location;
        // An unset location reads as the default Location, never null.
        return location2 == null ? Location.getDefaultInstance() : location2;
    }

    public final int getPriority() {
        int mapCode = MiscHelper.mapCode(this.priority);
        return mapCode == 0 ? 1 : mapCode;
    }

    public final int getQuality() {
        int mapCode = MiscHelper.mapCode(this.quality);
        return mapCode == 0 ? 1 : mapCode;
    }

    public final List<Item> getItemsList() {
        return new UnmodifiableList<>(this.items);
    }

    public static ConfigMessage parseFrom(byte[] bArr) throws ParseException {
        // The whole array is parsed with the default instance as prototype, and the result is
        // checked for initialisation before the cast.
        ProtoMessageBase parsePartialFrom = ProtoMessageBase.parsePartialFrom(DEFAULT_INSTANCE, bArr, bArr.length, RandomSource.getInstance());
        ProtoMessageBase.checkMessageInitialized(parsePartialFrom);
        return (ConfigMessage) parsePartialFrom;
    }

    public static ConfigBuilder newBuilder() {
        // Each builder starts from the shared default instance.
        return DEFAULT_INSTANCE.createBuilder();
    }
}
