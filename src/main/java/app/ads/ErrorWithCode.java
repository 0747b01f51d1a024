/*
 * An error that carries one integer code, fixed when it is constructed.
 */
package app.ads;

public final class ErrorWithCode extends BaseError {
    public final int code;

    public ErrorWithCode(int code) {
        this.code = code;
    }
}
