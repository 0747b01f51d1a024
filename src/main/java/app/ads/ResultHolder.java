package app.ads;

/** A result and the kind of result it is. */
public final class ResultHolder {
    public final Object value;
    public final int kind;

    public ResultHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
