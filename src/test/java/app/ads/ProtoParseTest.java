/*
 * Parses hand-built protobuf wire bytes into a message that declares no fields, so every field
 * lands in the unknown-field set. The test checks that this set keeps each field, reports the
 * input length as its size and writes the bytes back unchanged. Each malformed input must throw
 * ParseException.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class ProtoParseTest {
    /**
     * Minimal message: dynamicMethod returns (byte) 1 for method 1 and a new Message for any other
     * method.
     */
    static final class Message extends ProtoMessageBase<Message, Object> {
        static final Message DEFAULT = new Message();

        @Override
        public Object dynamicMethod(int method, Object argument) {
            return method == 1 ? (Object) (byte) 1 : new Message();
        }
    }

    @Test
    public void wellFormedFieldsAreKeptAndMalformedInputIsRejected() throws Exception {
        // varint 150, fixed32, bytes "hi", a group holding a varint 1, fixed64
        byte[] data = {8, (byte) 0x96, 1, 21, 1, 0, 0, 0, 26, 2, 'h', 'i', 35, 8, 1, 36, 41, 1, 2, 3, 4, 5, 6, 7, 8};
        Message message = ProtoMessageBase.parsePartialFrom(Message.DEFAULT, data, data.length, RandomSource.getInstance());
        ProtoMessageBase.checkMessageInitialized(message);
        // Five top-level fields, with the group counted as one; the byte-for-byte round trip below
        // shows its inner varint stays inside it.
        assertEquals(5, message.unknownFields.count);
        assertEquals(data.length, message.unknownFields.getSerializedSize());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.unknownFields.writeTo(new CodedOutput(out));
        assertArrayEquals(data, out.toByteArray());

        // In order: a varint tag with no value, a length of 5 with one byte left, a group start
        // with no end tag, tag 15 with wire type 7, which does not exist, and tag 0.
        byte[][] malformed = {{8}, {26, 5, 'h'}, {35, 8, 1}, {15, 0}, {0}};
        for (byte[] bad : malformed) {
            try {
                ProtoMessageBase.parsePartialFrom(Message.DEFAULT, bad, bad.length, RandomSource.getInstance());
                fail();
            } catch (ParseException expected) {
            }
        }
    }
}
