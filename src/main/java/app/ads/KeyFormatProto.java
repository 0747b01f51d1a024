package app.ads;

/** The format of an elliptic-curve hybrid key: curve parameters, the encryption's template and the point format. */
public final class KeyFormatProto {
    public final KeyParamsProto keyParams;
    public final EncryptionParams encryptionParams;
    public final int pointFormat;

    public KeyFormatProto(KeyParamsProto keyParams, EncryptionParams encryptionParams, int pointFormat) {
        this.keyParams = keyParams;
        this.encryptionParams = encryptionParams;
        this.pointFormat = pointFormat;
    }

    public KeyParamsProto getKeyParams() {
        return keyParams;
    }

    public EncryptionParams getEncryptionParams() {
        return encryptionParams;
    }

    public int getPointFormat() {
        return pointFormat;
    }

    /** The template of the keys the data is encrypted with. */
    public static final class EncryptionParams {
        public final KeyTemplate template;

        public EncryptionParams(KeyTemplate template) {
            this.template = template;
        }

        public KeyTemplate getTemplate() {
            return template;
        }
    }
}
