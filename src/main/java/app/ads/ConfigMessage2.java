/*
 * Message in the protocol-buffer-lite style with name, version, config, mode, label, status,
 * tokens and a repeated string filter list, where bitField0 records which fields are present. The
 * static setters change the given instance directly and set its presence bit. dynamicMethod is one
 * dispatch point, keyed by method number, that returns instances, builders, the default instance
 * and the field schema info. The default instance is created and registered with ProtoMessageBase
 * when the class loads.
 */
package app.ads;

import java.util.Objects;

public final class ConfigMessage2 extends ProtoMessageBase<ConfigMessage2, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * Presence bits as set below: 1 for version, 2 for name, 4 for config and 0x40 for mode.
     */
    private int bitField0;
    private String name;
    private ItemList tokens;
    private int version;
    private AdConfigMessage config;
    private ProtoList<String> filters;
    private int type;
    private StatusInfo status;
    private String label;
    private int mode;

    /**
     * Filters start as the shared empty list. The first add swaps in a mutable copy, so the shared
     * list itself is never changed. A null value is rejected before anything is modified.
     */
    public static void addFilter(
            final ConfigMessage2 instance,
            final String value) {
        Objects.requireNonNull(value);
        ProtoList<String> tempList = instance.filters;
        if (!tempList.isModifiable()) {
            instance.filters =
                    ProtoMessageBase.mutableCopy(tempList);
        }
        instance.filters.add(value);
    }

    public static void setName(
            final ConfigMessage2 instance,
            final String value) {
        Objects.requireNonNull(value);
        instance.bitField0 |= 2;
        instance.name = value;
    }

    public static void setVersion(
            final ConfigMessage2 instance,
            final int value) {
        instance.bitField0 |= 1;
        instance.version = value;
    }

    public static void setMode(
            final ConfigMessage2 instance,
            final int value) {
        // The stored mode is one less than the value passed; for example, passing 3 stores 2.
        instance.mode = value - 1;
        instance.bitField0 |= 0x40;
    }

    public static void setConfig(
            final ConfigMessage2 instance,
            final AdConfigMessage value) {
        instance.config = value;
        instance.bitField0 |= 4;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getName() {
        return name;
    }

    public final int getFilterCount() {
        return filters.size();
    }

    @Override
    public final Object dynamicMethod(
            final int method,
            final Object arg) {
        // Cases are offset by one. Method 1 reads the initialization flag, 3 builds the schema
        // info, 4 creates a new instance, 5 a builder and 6 returns the default instance. Any
        // other number, including 2, sets the flag from arg.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 3:
                return new ConfigMessage2();
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder<ConfigMessage2, MessageBuilder>(DEFAULT_INSTANCE) {
                };
            case 2:
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        FieldType.INSTANCE,
                        ""};
                ConfigMessage2 defaultInstance = ConfigMessage2.DEFAULT_INSTANCE;
                return new ProtoInfo(
                        defaultInstance,
                        "", objects);

            default:
                // A non-null arg marks the message initialized (1) and a null arg marks it not
                // initialized (0); the constructor starts the flag at 2.
                memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
                return null;
        }
    }

    private byte memoizedIsInitialized;

    /**
     * Strings start empty and lists start as shared empty lists, so getName and getFilterCount
     * work on a fresh instance without null checks.
     */
    public ConfigMessage2() {
        this.memoizedIsInitialized = (byte)2;
        this.name = "";
        this.tokens = ArrayIterator.EMPTY;
        this.label = "";
        this.filters =
                (ProtoList<String>) (ProtoList) EmptyProtoList.EMPTY;
    }

    private static final ConfigMessage2 DEFAULT_INSTANCE;

    static {
        // The default instance is built by the ordinary constructor and must exist before it is
        // registered.
        ConfigMessage2 messageLite = new ConfigMessage2();
        DEFAULT_INSTANCE = messageLite;
        ProtoMessageBase.registerDefaultInstance(
                ConfigMessage2.class, messageLite);
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
