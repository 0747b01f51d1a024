package app.ads;

import java.security.GeneralSecurityException;

/** Computes a message authentication code over data and associated data. */
public interface MacFunction {
    byte[] computeMac(byte[] data, byte[] aad) throws GeneralSecurityException;
}
