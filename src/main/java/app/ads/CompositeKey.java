package app.ads;

/** An encrypt-then-MAC key: the cipher's key bytes and the MAC key. */
public final class CompositeKey {
    public final byte[] cipherKey;
    public final MacKey macKey;

    public CompositeKey(byte[] cipherKey, MacKey macKey) {
        this.cipherKey = cipherKey;
        this.macKey = macKey;
    }

    public byte[] getCipherKey() {
        return cipherKey;
    }

    public MacKey getMacKey() {
        return macKey;
    }

    /** An HMAC key: its bytes and its parameters. */
    public static final class MacKey {
        public final byte[] keyValue;
        public final Params params;

        public MacKey(byte[] keyValue, Params params) {
            this.keyValue = keyValue;
            this.params = params;
        }

        public Params getParams() {
            return params;
        }
    }

    /** The HMAC's hash algorithm (a javax.crypto.Mac name) and tag size in bytes. */
    public static final class Params {
        public final String algorithm;
        public final int tagSize;

        public Params(String algorithm, int tagSize) {
            this.algorithm = algorithm;
            this.tagSize = tagSize;
        }
    }
}
