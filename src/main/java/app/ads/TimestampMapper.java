package app.ads;

// Maps one timestamp to another
public interface TimestampMapper {
  /**
   * The parameter and the result are named in microseconds.
   */
  long mapTimeUs(long positionUs);
}
