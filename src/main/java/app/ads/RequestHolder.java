/*
 * Immutable holder for a single Message payload.
 */
package app.ads;

public final class RequestHolder {
   public final Message payload;

   public RequestHolder(Message payload) {
      this.payload = payload;
   }
}
