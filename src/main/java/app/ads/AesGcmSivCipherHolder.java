/*
 * Gives each thread its own AES/GCM-SIV Cipher, created on that thread's first get(). A
 * GeneralSecurityException surfaces from get() as IllegalStateException.
 */
package app.ads;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesGcmSivCipherHolder extends ThreadLocal {
    @Override
    public final Object initialValue() {
        try {
            return (Cipher) ProviderRegistry.CIPHER.getInstance("AES/GCM-SIV/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
