package app.ads;

/**
 * Both constructors leave delegate null, and the tag is ignored.
 */
public final class RequestState implements ComponentRequest {
   public AdRequestData delegate;

   public RequestState() {}

   public RequestState(ConstructorTag tag) {}
}
