package parsing;

/**
 * A parsed template that builds values of type T; the template registries hold these by name.
 */
public interface TextRule<T> {
}
