package app.ads;

/** A primitive made from a key's parameter value. */
public final class KeyOutput implements ProtoKeyType {
    public final Object value;

    public KeyOutput(Object value) {
        this.value = value;
    }
}
