package app.ads;

/** What a message class tells about its layout. */
public interface SchemaInfo {
    int getSyntax();

    boolean isMessageSetWireFormat();

    ProtoMessageOrBuilder getMessageType();
}
