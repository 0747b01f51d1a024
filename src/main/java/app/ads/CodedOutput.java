/*
 * Writes protobuf wire-format fields to an OutputStream. Each write method first emits a tag that
 * combines the field number with a wire type. It then emits the value as a varint, as 4 or 8
 * little-endian bytes, or as a varint length followed by the raw bytes. Stream holds the
 * byte-level encoding that all of them share.
 */
package app.ads;

import java.io.IOException;
import java.io.OutputStream;

/** Writes fields in the protocol buffer wire format. */
public final class CodedOutput {
    public final Stream stream;

    public CodedOutput(OutputStream out) {
        this.stream = new Stream(out);
    }

    public void writeVarint64(int fieldNumber, long value) throws IOException {
        stream.writeTag(fieldNumber, 0);
        stream.writeVarint(value);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        stream.writeTag(fieldNumber, 5);
        stream.writeLittleEndian(value, 4);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        stream.writeTag(fieldNumber, 1);
        stream.writeLittleEndian(value, 8);
    }

    public void writeBytes(int fieldNumber, CodedInput value) throws IOException {
        stream.writeTag(fieldNumber, 2);
        stream.writeVarint(value.size());
        stream.out.write(value.bytes);
    }

    /** The raw byte writer under the field writer. */
    public static final class Stream {
        public final OutputStream out;

        public Stream(OutputStream out) {
            this.out = out;
        }

        public void writeTag(int fieldNumber, int wireType) throws IOException {
            // The field number is shifted left three bits with the wire type in the low bits; for
            // example, field 1 with wire type 2 gives 0x0A.
            writeVarint((fieldNumber << 3) | wireType);
        }

        void writeVarint(long value) throws IOException {
            // Emits seven bits per byte, lowest first, with the high bit set while more bits
            // remain; for example, 300 becomes 0xAC 0x02. The unsigned shift ends the loop for
            // negative values too.
            while ((value & -128L) != 0) {
                out.write((int) (value & 0x7F) | 0x80);
                value >>>= 7;
            }
            out.write((int) value);
        }

        void writeLittleEndian(long value, int count) throws IOException {
            for (int i = 0; i < count; i++) {
                // Writes the lowest byte first, so writeFixed32 of 0x01020304 writes 04 03 02 01.
                out.write((int) (value >>> (8 * i)) & 0xFF);
            }
        }
    }
}
