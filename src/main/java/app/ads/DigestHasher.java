/*
 * Hashes the UTF-8 bytes of a string with a message digest and shortens the result to a set number
 * of bits. The constructor fixes the bit length and rounds it up to whole bytes. hash works under
 * a lock because the digest object is shared. It keeps the leading bytes, and when the bit length
 * is not a multiple of eight it shifts the value right to drop the extra low bits.
 */
package app.ads;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class DigestHasher extends HasherBase {
    public final int bitLength;
    public final int byteLength;
    public MessageDigest digest;

    @Override
    public final byte[] hash(String input) {
        int length;
        synchronized (this.lock) {
            digest = obtainDigest();
            if (digest == null) {
                // With no digest available an empty array is returned instead of an exception.
                return new byte[0];
            }
            digest.reset();
            digest.update(input.getBytes(Charset.forName("UTF-8")));
            byte[] hashed = this.digest.digest();
            // Keeps the first byteLength bytes, or the whole digest if it is shorter.
            length = hashed.length > this.byteLength ? this.byteLength : hashed.length;
            byte[] truncated = new byte[length];
            System.arraycopy(hashed, 0, truncated, 0, length);
            // Trim the value down to bitLength bits when it is not a whole number of bytes
            if ((this.bitLength & 7) > 0) {
                // Example: bitLength 12 gives byteLength 2. Bytes AB CD pack big-endian into
                // 0xABCD, the right shift by 4 gives 0xABC, and writing back from the last byte
                // yields 0A BC.
                long packed = 0;
                int index = 0;
                while (index < length) {
                    if (index > 0) {
                        packed <<= 8;
                    }
                    int unsignedByte = truncated[index] & 255;
                    index++;
                    packed += (long) unsignedByte;
                }
                packed >>>= 8 - (this.bitLength & 7);
                length = this.byteLength;
                while (true) {
                    length--;
                    if (length >= 0) {
                        truncated[length] = (byte) ((int) (packed & 255));
                        packed >>>= 8;
                    } else {
                        return truncated;
                    }
                }
            }
            return truncated;
        }
    }

    public DigestHasher(int bitLength) {
        int bytes = bitLength >> 3;
        // Rounds up to whole bytes, so 12 bits gives 2 bytes and 16 bits gives exactly 2.
        this.byteLength = (bitLength & 7) > 0 ? bytes + 1 : bytes;
        this.bitLength = bitLength;
    }
}
