package app.ads;

/** Converts the numbers of a repeated enum field to Items. */
public final class IntegerConverter implements Converter<Integer, Item> {
}
