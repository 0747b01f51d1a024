package app.ads;

import java.security.GeneralSecurityException;

/** Computes a message authentication code. */
public interface MacPrimitive {
    byte[] computeMac(byte[] data) throws GeneralSecurityException;
}
