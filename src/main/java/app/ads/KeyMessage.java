package app.ads;

/**
 * Getters only; nothing in this interface sets the fields.
 */
public interface KeyMessage extends ProtoMessageOrBuilder {
    FieldValue getAdUnit();

    FieldValue getAdRequest();

    CodedInput getAdMetadata();

    byte[] getPayload();

    int getFlags();

    /** The message of this type that an unset field holds. */
    KeyMessage getMessage();
}
