package app.ads;

/** A field's value inside a message. */
public interface FieldValue {
}
