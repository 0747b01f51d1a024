package app.ads;

/** A protocol message, or a builder of one. */
public interface ProtoMessageOrBuilder {
}
