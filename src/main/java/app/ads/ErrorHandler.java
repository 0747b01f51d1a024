package app.ads;

/**
 * A handler of one kind, picked by the kind number it is made with.
 */
public final class ErrorHandler {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }
}
