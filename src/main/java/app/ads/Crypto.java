package app.ads;

/** Opens an encrypted name with its key. */
public interface Crypto {
    byte[] process(byte[] data, String key) throws CipherException;
}
