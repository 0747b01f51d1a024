package app.ads;

import java.security.GeneralSecurityException;

/** A cipher. */
public interface CipherPrimitive {
    /** The plaintext encrypted; associatedData is authenticated but not encrypted. */
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
