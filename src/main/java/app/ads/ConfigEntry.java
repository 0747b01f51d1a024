/*
 * Immutable record tying a value to its owning Schema, a Reference and an integer index.
 */
package app.ads;

public final class ConfigEntry {
   public final Schema owner;
   public final Object value;
   public final Reference reference;
   public final int index;

   public ConfigEntry(Schema owner, Object value, Reference reference, int index) {
      this.owner = owner;
      this.value = value;
      this.reference = reference;
      this.index = index;
   }
}
