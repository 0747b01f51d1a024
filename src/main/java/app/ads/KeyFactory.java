/*
 * Turns a CompositeKey into an EncryptThenMac. It builds a cipher primitive from the cipher key
 * and a MAC primitive from the MAC key, each through its own key manager.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.util.Objects;

/**
 * Builds an encrypt-then-MAC primitive from a composite key.
 */
public final class KeyFactory extends AbstractFactory {
  public KeyFactory() {
    super(ProtoKeyType.class);
  }

  @Override
  public final Object create(Object o) throws GeneralSecurityException {
    CompositeKey key = (CompositeKey) o;
    CipherPrimitive cipher =
        (CipherPrimitive) new CipherKeyManager(0).getPrimitive(key.getCipherKey(), CipherPrimitive.class);
    MacPrimitive mac = new MacKeyManager().getPrimitive(key.getMacKey(), MacPrimitive.class);
    // This throws NullPointerException when the MAC key has no params, and it does so only after
    // both primitives are built.
    Objects.requireNonNull(key.getMacKey().getParams());
    return new EncryptThenMac(cipher, mac);
  }
}
