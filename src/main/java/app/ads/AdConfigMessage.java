/*
 * AdConfigMessage is a protobuf-style message with one shared default instance, which the static
 * block creates and registers when the class loads. Its repeated entries start as the shared empty
 * list and are copied into a modifiable list on the first add. The runtime calls dynamicMethod
 * with an operation number to get the initialization flag, schema info, new instances, a builder
 * or the default.
 */
package app.ads;

public final class AdConfigMessage extends ProtoMessageBase<AdConfigMessage, AdConfigBuilder> implements ProtoMessageOrBuilder {
    private static final AdConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private byte memoizedIsInitialized = 2;
    private CodedInput emptyInput;
    private CodedInput emptyInputAlias;
    private ProtoList<AdEntry> entries = (ProtoList<AdEntry>) (ProtoList) EmptyProtoList.EMPTY;
    private int bitField1;
    private AdInfo adInfo;

    public AdConfigMessage() {
        this.emptyInput = CodedInput.EMPTY;
        this.emptyInputAlias = this.emptyInput;
    }

    static {
        DEFAULT_INSTANCE = new AdConfigMessage();
        registerDefaultInstance(AdConfigMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns a new builder created from the default instance, not the instance itself.
     */
    public static AdConfigBuilder getDefaultInstance() {
        return (AdConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdConfigMessage newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addEntry(AdConfigMessage message, AdEntry value) {
        ProtoList<AdEntry> tmp = message.entries;
        // The starting list is shared by every message, so it is replaced with a modifiable copy
        // before the first add.
        if (!tmp.isModifiable()) {
            message.entries = ProtoMessageBase.mutableCopy(tmp);
        }
        message.entries.add(value);
    }

    @Override
    public final Object dynamicMethod(int op, Object arg1) {
        // Operations are numbered from 1, so op 1 lands on case 0. Op 2 and any number with no
        // case fall through to default.
        switch (op - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2: {
                Object[] objInfo = {"", "", "", AdEntry.class, "", "", ""};
                return new ProtoInfo(DEFAULT_INSTANCE, "", objInfo);
            }
            case 3:
                return new AdConfigMessage();
            case 4:
                return new AdConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Stores 0 when arg1 is null and 1 otherwise. Op 1 then returns that value.
                this.memoizedIsInitialized = (arg1 == null) ? (byte) 0 : 1;
                return null;
        }
    }

}
