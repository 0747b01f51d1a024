package app.ads;

import java.io.IOException;

/**
 * Reads an EBML varint.
 */
public final class VarintReader {

  /**
   * Index i holds the length bit of an (i+1)-byte varint: 0x80 means one byte, 0x01 means eight.
   */
  public static final long[] lengthMasks = new long[] {
      0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L
  };

  public final byte[] scratch;

  public int varintLength;
  public int pendingLength;

  public VarintReader() {
    this.scratch = new byte[8];
  }

  /**
   * Returns the varint length, in bytes, given by the highest set length bit of the first byte,
   * or -1 if none of its bits is set.
   */
  public static int findLengthMask(int firstByte) {
    // The highest set bit wins, so a first byte of 0x5A gives length 2.
    int i;
    for (i = 0; i < 8; i++) {
      if ((firstByte & lengthMasks[i]) != 0) {
        return i + 1;
      }
    }
    return -1;
  }

  /**
   * Decodes a big-endian varint of the given length from the start of the array.
   *
   * @param length The length of the varint, inclusive of the first byte.
   * @param removeLengthMask If true, the length bit of the first byte is cleared from the value.
   */
  public static long decodeVarint(byte[] byteArray, int length, boolean removeLengthMask) {
    // Example: bytes 0x40 0x7F with length 2 and the mask removed give 0x7F = 127.
    long value = byteArray[0] & 0xFF;
    if (removeLengthMask) {
      // length must be 1 to 8; a length of 0 indexes the table at -1 and throws.
      value &= ~lengthMasks[length - 1];
    }
    for (int i = 1; i < length; i++) {
      value = (value << 8) | (byteArray[i] & 0xFF);
    }
    return value;
  }

  /**
   * Reads a varint from the input.
   *
   * @param removeLengthMask Remove the length information from the returned value.
   * @param maxLengthBytes The maximum length for a varint.
   * @return the value of the varint, -1 when the first byte could not be read, or -2 when the
   *     varint is longer than {@code maxLengthBytes}.
   */
  public final long readVarint(ExtractorInput input, boolean allowEndOfInput,
      boolean removeLengthMask, int maxLengthBytes) throws IOException, InterruptedException {
    if (pendingLength == 0) {
      // read the first byte
      if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
        return -1;
      }
      varintLength = findLengthMask(scratch[0] & 0xFF);
      if (varintLength == -1) {
        // A zero first byte has no length bit and cannot start a varint.
        throw new IllegalStateException("No valid varint length mask found");
      }
      pendingLength = 1;
    }
    // When the varint is longer than maxLengthBytes, its remaining bytes are left unread.
    if (varintLength <= maxLengthBytes) {
      if (varintLength != 1) {
        //Read any other length bytes
        input.readFully(scratch, 1, varintLength - 1, false);
      }
      pendingLength = 0;
      return decodeVarint(scratch, varintLength, removeLengthMask);
    }
    pendingLength = 0;
    return -2L;
  }

}
