/*
 * Builder for SessionState messages, seeded with SessionState's default instance. Both
 * constructors do the same; the AllocationSite argument is not used.
 */
package app.ads;

public final class SessionBuilder extends MessageBuilder<SessionState, SessionBuilder> {
   public SessionBuilder() {
      super(SessionState.getDefaultInstance());
   }

   public SessionBuilder(final AllocationSite access) {
      super(SessionState.getDefaultInstance());
   }
}
