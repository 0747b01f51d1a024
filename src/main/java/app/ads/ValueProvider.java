/*
 * Returns the holder's current value cast to StoredValue, passed through
 * ExtractorUtil.checkNotNull on each call.
 */
package app.ads;

// A provider function returning ValueHolder's value
public final class ValueProvider implements SetProvider2 {
  public final ValueHolder provider;

  @Override
  public Object get() {
    StoredValue value = (StoredValue) provider.value;
    ExtractorUtil.checkNotNull(value);
    return value;
  }

  public ValueProvider(ValueHolder provider) {
    this.provider = provider;
  }
}
