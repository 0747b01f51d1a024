package app.ads;

/** Converts the wire numbers of a repeated item field to Items. */
public final class IntegerConverter implements Converter<Integer, Item> {
}
