package parsing;

/**
 * The JSON a parsing error came from.
 */
public abstract class JsonSource {
}
