/*
 * Unchecked exception that carries another throwable as its cause, so callers need no throws
 * clause.
 */
package app.ads;

public final class WrappedRuntimeException extends RuntimeException {
   public WrappedRuntimeException(Throwable cause) {
      super(cause);
   }
}
