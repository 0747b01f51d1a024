package app.ads;

/** A run of bytes held in one array: the form every coded value here takes. */
public class ByteArrayInput extends CodedInput {
    public ByteArrayInput(byte[] bytes) {
        super(bytes);
    }
}
