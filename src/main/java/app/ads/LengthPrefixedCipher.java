/*
 * Each encrypt call gets key bytes from the key manager for keyProto and encrypts them with the
 * wrapped primitive under empty associated data. It then encrypts the plaintext with a primitive
 * built from those same bytes.
 */
package app.ads;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/** AEAD with associated data implementation which prepends ciphertext with encrypted key. */
public final class LengthPrefixedCipher implements CipherPrimitive {

    public static final byte[] EMPTY_BYTES = new byte[0];

    public final KeyProto keyProto;
    public final CipherPrimitive primitive;

    public LengthPrefixedCipher(KeyProto keyProto, CipherPrimitive primitive) {
        this.keyProto = keyProto;
        this.primitive = primitive;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] keyData = PrimitiveRegistry.getKeyManager(keyProto).getKey();
        byte[] keyEncaplusation = primitive.encrypt(keyData, EMPTY_BYTES);
        byte[] encryptedData =
                PrimitiveRegistry.getPrimitive(
                        keyProto.getTypeUrl(),
                        CodedInput.wrap(keyData, 0, keyData.length),
                        CipherPrimitive.class)
                        .encrypt(plaintext, associatedData);

        // ByteBuffer writes big-endian, so a 60-byte encrypted key and 100-byte ciphertext give
        // 164 bytes starting 00 00 00 3C; readers must use this prefix to split them.
        return ByteBuffer.allocate(4 + keyEncaplusation.length + encryptedData.length)
                .putInt(keyEncaplusation.length)
                .put(keyEncaplusation)
                .put(encryptedData)
                .array();
    }
}
