package app.ads;

/** An elliptic-curve private key: its raw value and its parameters. */
public final class EcdsaPrivateProto {
    public final CodedInput keyValue;
    public final Params params;

    public EcdsaPrivateProto(CodedInput keyValue, Params params) {
        this.keyValue = keyValue;
        this.params = params;
    }

    public CodedInput getKeyValue() {
        return keyValue;
    }

    public Params getParams() {
        return params;
    }

    /** The key's parameters: its size. */
    public static final class Params {
        public final int size;

        public Params(int size) {
            this.size = size;
        }

        public int getSize() {
            return size;
        }
    }
}
