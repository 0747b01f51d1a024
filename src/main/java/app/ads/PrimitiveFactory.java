/*
 * Casts the input to KeyInput and wraps the value of its params in a new KeyOutput; any other
 * input type fails with ClassCastException.
 */
package app.ads;

import java.security.GeneralSecurityException;

/**
 * Primitive factory to return a {@link KeyOutput}.
 */
public final class PrimitiveFactory extends AbstractFactory {
  public PrimitiveFactory() {
    super(ProtoKeyType.class);
  }

  @Override
  public final Object create(Object o)
      throws GeneralSecurityException {
    KeyInput input = (KeyInput) o;
    return new KeyOutput(input.getParams().getValue());
  }
}
