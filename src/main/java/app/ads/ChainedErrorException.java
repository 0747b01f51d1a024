/*
 * Loader exception that carries a cause together with an error code.
 */
package app.ads;

public final class ChainedErrorException extends LoaderException {
  public ChainedErrorException(Throwable cause, int errorCode) {
    super(cause, errorCode);
  }
}
