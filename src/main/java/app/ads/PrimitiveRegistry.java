package app.ads;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

/** Finds, by type URL, who makes new keys of a type and the primitives for their key bytes. */
public final class PrimitiveRegistry {
    /** AES-CTR keys of 16 bytes, made into CipherKeyManager's cipher. */
    public static final String AES_CTR_TYPE_URL = "app.ads.AesCtrKey";

    public static NewKeyMaker getKeyManager(KeyProto template) throws GeneralSecurityException {
        checkKnown(template.getTypeUrl());
        return new NewKeyMaker();
    }

    public static <P> P getPrimitive(String typeUrl, CodedInput key, Class<P> primitiveClass) throws GeneralSecurityException {
        checkKnown(typeUrl);
        return primitiveClass.cast(new CipherKeyManager(0).getPrimitive(key.bytes, primitiveClass));
    }

    private static void checkKnown(String typeUrl) throws GeneralSecurityException {
        if (!AES_CTR_TYPE_URL.equals(typeUrl)) {
            throw new GeneralSecurityException("No key manager for " + typeUrl);
        }
    }

    /** Makes fresh random key bytes. */
    public static final class NewKeyMaker {
        public byte[] getKey() {
            byte[] key = new byte[16];
            new SecureRandom().nextBytes(key);
            return key;
        }
    }
}
