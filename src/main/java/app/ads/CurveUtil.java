package app.ads;

import java.security.GeneralSecurityException;

/**
 * Reads the enum numbers of key protos. Curves: 1 NIST P-256, 2 P-384, 3 P-521. Hashes: 1 SHA-1,
 * 2 SHA-256, 3 SHA-384, 4 SHA-512. Point formats: 1 uncompressed, 2 compressed.
 */
public final class CurveUtil {
    public static final String[] CURVE_NAMES = {"secp256r1", "secp384r1", "secp521r1"};
    private static final String[] HASHES = {"HmacSha1", "HmacSha256", "HmacSha384", "HmacSha512"};

    private CurveUtil() {
    }

    /** The curve's index in CURVE_NAMES. */
    public static int toCurveType(int curve) throws GeneralSecurityException {
        return check(curve, CURVE_NAMES.length, "curve") - 1;
    }

    public static String toHashAlgorithm(int hashType) throws GeneralSecurityException {
        return HASHES[check(hashType, HASHES.length, "hash type") - 1];
    }

    public static int toPointFormat(int pointFormat) throws GeneralSecurityException {
        return check(pointFormat, 2, "point format");
    }

    private static int check(int value, int count, String what) throws GeneralSecurityException {
        if (value < 1 || value > count) {
            throw new GeneralSecurityException("unknown " + what + ": " + value);
        }
        return value;
    }
}
