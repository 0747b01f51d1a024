/*
 * Describes a message schema: its message type, an encoded info string and an object table. The
 * constructor decodes a flags integer from the leading chars of info. getSyntax and
 * isMessageSetWireFormat read bits 0 and 1 of those flags.
 */
package app.ads;

public final class ProtoInfo implements SchemaInfo {
    public final ProtoMessageOrBuilder messageType;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoInfo(ProtoMessageOrBuilder keyMessage, String info, Object[] objects) {
        messageType = keyMessage;
        this.info = info;
        this.objects = objects;
        // The flags are packed 13 bits per char; a char below 0xD800 ends the value
        int value = info.charAt(0);
        // Example: info beginning 0xE001, 0x0005 gives 0x0001 from the first char's low 13 bits.
        // The second char ends the value, so flags = 5 << 13 | 1 = 40961.
        if (value < 55296) {
            flags = value;
            return;
        }
        char next;
        value = value & 8191;
        int index = 1;
        int shift = 13;
        while (true) {
            int following = index + 1;
            next = info.charAt(index);
            if (next < 55296) {
                break;
            }
            value |= (next & 8191) << shift;
            shift += 13;
            index = following;
        }
        flags = next << shift | value;
    }

    @Override
    public final int getSyntax() {
        // Bit 0 set selects syntax 1; clear selects 2.
        return (flags & 1) == 1 ? 1 : 2;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return (flags & 2) == 2;
    }

    @Override
    public final ProtoMessageOrBuilder getMessageType() {
        return messageType;
    }
}
