/*
 * Hash key that matches on object reference identity plus an index, so distinct but equal objects
 * give distinct keys.
 */
package app.ads;

public final class IdentityKey {

  public final Object identity;
  public final int index;

  public IdentityKey(Object identity, int index) {
    this.identity = identity;
    this.index = index;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof IdentityKey)) {
      return false;
    }

    IdentityKey identityKey = (IdentityKey) o;
    return identity == identityKey.identity && index == identityKey.index;
  }

  @Override
  public final int hashCode() {
    // Uses the identity hash so that it agrees with the reference comparison in equals.
    return System.identityHashCode(identity) * 0xFFFF + index;
  }
}
