/*
 * Holds a Renderer source, an integer index and an arbitrary value object in final fields.
 */
package app.ads;

public final class IndexedValue {

  public final Renderer source;
  public final int index;
  public final Object value;

  public IndexedValue(Renderer source, int index, Object value) {
    this.source = source;
    this.index = index;
    this.value = value;
  }

}
