/*
 * Immutable pairing of a key-format proto with an int version, both fixed at construction.
 */
package app.ads;

public final class KeyFormatHolder<KeyFormatProtoT> {
    public final KeyFormatProtoT keyFormat;
    public final int version;

    public KeyFormatHolder(KeyFormatProtoT keyformatproto, int i) {
        this.keyFormat = keyformatproto;
        this.version = i;
    }
}
