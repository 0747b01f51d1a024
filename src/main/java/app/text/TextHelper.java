/*
 * Stateless string and map builders; each call returns a new object.
 */
package app.text;

import java.util.HashMap;

public final class TextHelper {

    public static StringBuilder appendPair(String first, String second) {
        StringBuilder b = new StringBuilder();
        b.append(first);
        b.append(second);
        return b;
    }

    /**
     * Returns a raw, mutable HashMap holding the one pair.
     */
    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Concatenates the five strings in order; a null argument appends the text null.
     */
    public static StringBuilder appendFive(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
