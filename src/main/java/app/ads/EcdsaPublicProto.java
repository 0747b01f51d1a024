package app.ads;

/** An elliptic-curve public key: its format and its point's unsigned big-endian coordinates. */
public final class EcdsaPublicProto {
    public final KeyFormatProto params;
    public final CodedInput x;
    public final CodedInput y;

    public EcdsaPublicProto(KeyFormatProto params, CodedInput x, CodedInput y) {
        this.params = params;
        this.x = x;
        this.y = y;
    }

    public KeyFormatProto getParams() {
        return params;
    }

    public CodedInput getX() {
        return x;
    }

    public CodedInput getY() {
        return y;
    }
}
