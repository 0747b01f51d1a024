package base;

/**
 * The last status code reported.
 */
public final class Status {
    public static int code;
}
