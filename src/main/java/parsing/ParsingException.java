package parsing;

/**
 * A JSON parsing error with its reason, the JSON it came from and a short summary of that JSON.
 * The int argument marks the arguments the caller left at their default (null).
 */
public class ParsingException extends RuntimeException {
    public final ParsingExceptionReason reason;
    public final JsonSource source;
    public final String jsonSummary;

    public ParsingException(ParsingExceptionReason reason, String message, Throwable cause, JsonSource source, String jsonSummary, int defaults) {
        super(message, cause);
        this.reason = reason;
        this.source = source;
        this.jsonSummary = jsonSummary;
    }

    public ParsingException(String message, Throwable cause, JsonSource source, String jsonSummary) {
        this(ParsingExceptionReason.DEPENDENCY_FAILED, message, cause, source, jsonSummary, 0);
    }
}
