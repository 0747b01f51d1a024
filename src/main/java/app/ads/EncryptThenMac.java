package app.ads;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/** Encrypts, then appends a MAC over the associated data, the ciphertext and the associated data's length in bits. */
public final class EncryptThenMac implements CipherPrimitive {
    public final CipherPrimitive cipher;
    public final MacPrimitive mac;

    public EncryptThenMac(CipherPrimitive cipher, MacPrimitive mac) {
        this.cipher = cipher;
        this.mac = mac;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] ciphertext = cipher.encrypt(plaintext, new byte[0]);
        byte[] tag = mac.computeMac(ByteBuffer.allocate(associatedData.length + ciphertext.length + 8)
                .put(associatedData).put(ciphertext).putLong(associatedData.length * 8L).array());
        return ByteBuffer.allocate(ciphertext.length + tag.length).put(ciphertext).put(tag).array();
    }
}
