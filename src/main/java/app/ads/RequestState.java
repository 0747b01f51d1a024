/*
 * Mutable holder for request data and a Bundle of extras, which both constructors leave null.
 */
package app.ads;

import android.os.Bundle;

public final class RequestState implements ComponentRequest {
   public AdRequestData delegate;
   public Bundle extras;

   public RequestState() {}

   public RequestState(ConstructorTag tag) {}
}
