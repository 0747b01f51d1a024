/*
 * Higher rank sorts first; e.g. ranks 3 and 7 give 7 - 3 = 4, placing the rank-7 format earlier.
 */
package app.ads;

import java.util.Comparator;

// Orders formats by descending rank
public final class RankComparator implements Comparator {
  public static final RankComparator INSTANCE = new RankComparator();

  @Override
  public int compare(Object format1, Object format2) {
    Format firstFormat = (Format) format1;
    Format secondFormat = (Format) format2;
    return secondFormat.rank - firstFormat.rank;
  }
}
