/*
 * Bundles a recipient's EC public key with its salt, hash algorithm name, point format code and
 * DEM wrapper for hybrid encryption.
 */
package app.ads;

import java.security.interfaces.ECPublicKey;

/** A recipient's elliptic-curve public key with what hybrid encryption to it needs. */
public final class PublicKeyHolder {
    public final ECPublicKey publicKey;
    public final byte[] salt;
    public final String hashAlgorithm;
    public final int pointFormat;
    public final PointWrapper dem;

    public PublicKeyHolder(ECPublicKey publicKey, byte[] salt, String hashAlgorithm, int pointFormat, PointWrapper dem) {
        this.publicKey = publicKey;
        // The array is stored as given, so later changes made by the caller show here.
        this.salt = salt;
        this.hashAlgorithm = hashAlgorithm;
        this.pointFormat = pointFormat;
        this.dem = dem;
    }
}
