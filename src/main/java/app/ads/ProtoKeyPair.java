package app.ads;

/** A private key's raw value and its size. */
public final class ProtoKeyPair {
    public final byte[] keyValue;
    public final int size;

    public ProtoKeyPair(byte[] keyValue, int size) {
        this.keyValue = keyValue;
        this.size = size;
    }
}
