package app.ads;

/** The curve, key-derivation salt and hash of an elliptic-curve hybrid key (numbers as CurveUtil reads them). */
public final class KeyParamsProto {
    public final int curve;
    public final CodedInput salt;
    public final int hashType;

    public KeyParamsProto(int curve, CodedInput salt, int hashType) {
        this.curve = curve;
        this.salt = salt;
        this.hashType = hashType;
    }

    public int getCurve() {
        return curve;
    }

    public CodedInput getSalt() {
        return salt;
    }

    public int getHashType() {
        return hashType;
    }
}
