/*
 * Immutable record of one track: numeric type, codec id, name and track number, stored as given.
 */
package app.ads;

public final class TrackEntry {

  public final long type;
  public final String codecId;
  public final String name;
  public final int number;

  public TrackEntry(long type, String codecId, String name, int number) {
    this.type = type;
    this.codecId = codecId;
    this.name = name;
    this.number = number;
  }

}
