/*
 * Turns an encrypt-then-MAC key into a MacPrimitive that runs HMAC with the key's algorithm and
 * truncates the result to the key's tag size.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Makes the HMAC of encrypt-then-MAC keys, its tag cut to the key's tag size. */
public final class MacKeyManager {
    public <P> P getPrimitive(CompositeKey.MacKey key, Class<P> primitiveClass) throws GeneralSecurityException {
        String algorithm = key.getParams().algorithm;
        int tagSize = key.getParams().tagSize;
        SecretKeySpec spec = new SecretKeySpec(key.keyValue, algorithm);
        // Each call gets a fresh Mac, so an unknown algorithm fails only at computeMac; copyOf
        // keeps the first tagSize bytes, e.g. 16 of HmacSHA256's 32, and pads with zeros if
        // tagSize is larger.
        MacPrimitive mac = data -> {
            Mac hmac = Mac.getInstance(algorithm);
            hmac.init(spec);
            return Arrays.copyOf(hmac.doFinal(data), tagSize);
        };
        return primitiveClass.cast(mac);
    }
}
