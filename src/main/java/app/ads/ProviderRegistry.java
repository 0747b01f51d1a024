/*
 * Wraps a JCA getInstance factory so callers can ask one object per engine kind for an algorithm
 * by name; CIPHER and KEY_FACTORY bind Cipher and KeyFactory.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;

import javax.crypto.Cipher;

/** Makes security engines of one kind (Cipher, ...) by algorithm name from the installed providers. */
public final class ProviderRegistry<T> {
    public interface Engine<T> {
        T getInstance(String algorithm) throws GeneralSecurityException;
    }

    public static final ProviderRegistry<Cipher> CIPHER = new ProviderRegistry<>(Cipher::getInstance);
    public static final ProviderRegistry<KeyFactory> KEY_FACTORY = new ProviderRegistry<>(KeyFactory::getInstance);

    public final Engine<T> engine;

    public ProviderRegistry(Engine<T> engine) {
        this.engine = engine;
    }

    /**
     * Fails with NoSuchAlgorithmException, a GeneralSecurityException, when no installed provider
     * offers the algorithm.
     */
    public T getInstance(String algorithm) throws GeneralSecurityException {
        return engine.getInstance(algorithm);
    }
}
