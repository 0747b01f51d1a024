package app.ads;

/**
 * Both constructors leave delegate null, and the tag is ignored.
 */
public final class RequestState implements ComponentRequest {
   public AdRequestData delegate;
   public android.os.Bundle extras;

   public RequestState() {}

   public RequestState(ConstructorTag tag) {}
}
