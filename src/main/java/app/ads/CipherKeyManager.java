/*
 * Builds an AES-CTR encryptor from raw key bytes. getPrimitive returns an AesCtr whatever class is
 * asked for. Each encryption draws a fresh IV and writes it in front of the ciphertext.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Makes the AES-CTR cipher of encrypt-then-MAC keys. */
public final class CipherKeyManager {
    public static final int IV_SIZE = 16;
    public final int variant;

    public CipherKeyManager(int variant) {
        this.variant = variant;
    }

    /**
     * key must be a byte array, or the cast throws ClassCastException; a length other than 16, 24
     * or 32 bytes fails when the cipher is initialised.
     */
    public Object getPrimitive(Object key, Class<?> primitiveClass) throws GeneralSecurityException {
        return new AesCtr((byte[]) key);
    }

    /** AES in counter mode; the output is a fresh random IV followed by the ciphertext. */
    public static final class AesCtr implements CipherPrimitive {
        public final SecretKeySpec key;

        public AesCtr(byte[] key) {
            this.key = new SecretKeySpec(key, "AES");
        }

        @Override
        public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            // CTR adds no padding, so a 10-byte plaintext gives 26 bytes: IV at 0 to 15,
            // ciphertext at 16 to 25.
            byte[] out = new byte[IV_SIZE + plaintext.length];
            byte[] iv = new byte[IV_SIZE];
            // A new random IV per call means equal plaintexts encrypt differently; in CTR mode,
            // reusing an IV under one key would repeat the keystream.
            new SecureRandom().nextBytes(iv);
            System.arraycopy(iv, 0, out, 0, IV_SIZE);
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            // The ciphertext is written straight into out after the IV, without a second copy.
            cipher.doFinal(plaintext, 0, plaintext.length, out, IV_SIZE);
            return out;
        }
    }
}
