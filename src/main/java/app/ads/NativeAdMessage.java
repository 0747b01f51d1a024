/*
 * Protocol-buffer style message holding a presence bit field, an int list and three strings, with
 * one shared default instance created and registered for its class in the static block. The
 * runtime drives it through dynamicMethod, which returns the schema, new instances, builders or
 * the default by operation code. Static helpers change a given message in place.
 */
package app.ads;

import java.util.Objects;

public final class NativeAdMessage extends ProtoMessageBase<NativeAdMessage, ProtoBuilder> implements ProtoMessageOrBuilder {  
    private static final NativeAdMessage defaultInstance;
    private static final Converter<Integer, Object> entryActionConverter;

    /**
     * Bit 0 records that storeName was set through setStoreName.
     */
    private int bitField;
    private ItemList entries;
    private String storeName;
    private String headline;
    private String body;

    
    public static void ensureItemsMutable(NativeAdMessage msg) {
        ItemList items = msg.entries;
        // An immutable list is swapped for a mutable copy before appending: empty gives capacity
        // 10, otherwise double the size, so size 4 gives 8; then the value 2 is appended.
        if(!((Immutable) items).mutable) {
			ArrayIterator list = (ArrayIterator)items;
            int cap = list.size;
            msg.entries = list.mutableCopyWithCapacity(cap==0? 10: cap+cap);
        }
        ((ArrayIterator) msg.entries).addInt(2);
    }

    
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder)defaultInstance.createBuilder();
    }
    
    public static NativeAdMessage getDefaultInstance() { return defaultInstance; }
	
	public static void setStoreName(NativeAdMessage msg, String value) {
		// Null is rejected before the bit is set, so a failed call leaves the message unchanged.
		Objects.requireNonNull(value);
		msg.bitField |= 1;
		msg.storeName = value;
	}
	
    @Override
    public final Object dynamicMethod(int i, Object o) {
        // Codes are shifted down by one: 1 returns byte 1, 3 the schema info, 4 a fresh message, 5
        // a builder, 6 the default; 2 and any other code give null.
        switch(i-1) {
            default:
                return null;
			
            case 0:
                return (byte) 1;
			
            case 1:
                return null;
			
            case 2:
                Object objects[] = {
                    "", "", FieldTypes.STRING, "", "", ""
                };
                return new ProtoInfo(defaultInstance, 
                    "", objects);
            case 3:
                return new NativeAdMessage();
            case 4:
                return new ProtoBuilder(null);
            case 5:
                return defaultInstance;
		}
    }
    
    static {
        entryActionConverter = new ObjectConverter();
        
        // Built during class initialisation, so it exists before newBuilder or getDefaultInstance
        // can run.
        defaultInstance = new NativeAdMessage();
        ProtoMessageBase.registerDefaultInstance(NativeAdMessage.class, defaultInstance);
    }
    
    public NativeAdMessage() { 
        entries = ArrayIterator.EMPTY;
        storeName = headline = body = "";
    }
}
