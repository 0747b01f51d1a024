package app.ads;

/** Turns a repeated field's stored numbers into the values read out. */
public final class ObjectConverter implements Converter<Integer, Object> {
}
