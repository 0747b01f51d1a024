/*
 * A single shared Transform, kept in INSTANCE, that strips nulls from lists of Result.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class NullFilter implements Transform {
    public static final NullFilter INSTANCE;
    
    // Copies the given list, leaving out null entries.
    @Override
    public final Object apply(final Object o) {
        // A non-List input fails this cast, and a null list fails in the loop below.
        final List<Result> adInfos = (List<Result>)o;
        final ArrayList<Result> nonNullAdInfos = new ArrayList<Result>();
        for (final Result adInfo : adInfos) {
            if (adInfo != null) {
                nonNullAdInfos.add(adInfo);
            }
        }
        return nonNullAdInfos;
    }
    
    static {
        INSTANCE = new NullFilter();
    }
}
