/*
 * Holds four Long values keyed 0 to 3. KeyedValueMap.parse fills them from a serialized map, and
 * toMap turns them back into a map.
 */
package app.ads;

import java.util.HashMap;

public final class FourLongMap extends KeyedValueMap<Integer, Long> {
   public Long first;
   public Long second;
   public Long third;
   public Long fourth;

   public FourLongMap(String serializedMap) {
      HashMap<Integer, Long> map = KeyedValueMap.parse(serializedMap);
      // If parsing yields null, all four fields stay null.
      if (map != null) {
         this.first = map.get(0);
         this.second = map.get(1);
         this.third = map.get(2);
         this.fourth = map.get(3);
      }
   }

   @Override
   public final HashMap<Integer, Long> toMap() {
      HashMap<Integer, Long> map = new HashMap<>();
      map.put(0, this.first);
      map.put(1, this.second);
      map.put(2, this.third);
      map.put(3, this.fourth);
      return map;
   }
}
