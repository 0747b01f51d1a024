package app.ads;

// A provider function returning source's value
public final class FieldProvider implements SetProvider2 {
  public final AdapterInput source;

  public FieldProvider(AdapterInput source) {
    this.source = source;
  }

  @Override
  public Object get() {
    // The field is read on each call, so later changes to source.value are seen.
    return source.value;
  }
}
