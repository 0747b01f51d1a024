package app.ads;

/** Checks that stop a caller whose arguments or state are not as expected. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Null fails with the message, each %s in it replaced by the argument. */
    public static <T> T checkNotNullResult(T reference, String messageFormat, Object argument) {
        if (reference == null) {
            throw new NullPointerException(messageFormat.replace("%s", String.valueOf(argument)));
        }
        return reference;
    }

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Reads a Vorbis comment header: optionally the 7-byte packet header, the vendor string, the
     * comments (each a little-endian 32-bit length and UTF-8 text), and optionally the framing bit.
     */
    public static VorbisComments parseVorbisComments(ParsableByteArray data, boolean hasCommentHeader,
                                                     boolean hasFramingBit) throws ParserException {
        if (hasCommentHeader) {
            data.skipBytes(7);
        }
        data.skipBytes(readLittleEndianInt(data));
        int count = readLittleEndianInt(data);
        String[] comments = new String[count];
        for (int i = 0; i < count; i++) {
            comments[i] = data.readString(readLittleEndianInt(data), CharsetHolder.UTF_8);
        }
        if (hasFramingBit && (data.readUnsignedByte() & 1) == 0) {
            throw ParserException.createForMalformed("framing bit expected to be set", null);
        }
        return new VorbisComments(comments);
    }

    private static int readLittleEndianInt(ParsableByteArray data) {
        return data.readUnsignedByte() | data.readUnsignedByte() << 8 | data.readUnsignedByte() << 16
                | data.readUnsignedByte() << 24;
    }

    /** The comments of a Vorbis comment header. */
    public static final class VorbisComments {
        public final String[] comments;

        public VorbisComments(String[] comments) {
            this.comments = comments;
        }
    }
}
