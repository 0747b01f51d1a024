/*
 * Builds a new nine-element array on each call, taking the first entry of each listed do__2 result
 * in a fixed order.
 */
package extractors;

import com.applovin.exoplayer2.e.h_2;

/**
 * The default set of extractors: one of each container type the player knows.
 */
public final class ExtractorSupport {
    public static h_2[] createDefaultExtractors() {
        // Each do__2 result needs at least one element, or its [0] read throws
        // ArrayIndexOutOfBoundsException.
        return new h_2[]{
                com.applovin.exoplayer2.e.a.a_2.do__2()[0],
                com.applovin.exoplayer2.e.b.b_2.do__2()[0],
                com.applovin.exoplayer2.e.c.b_2.do__2()[0],
                com.applovin.exoplayer2.e.e.d_2.do__2()[0],
                com.applovin.exoplayer2.e.f.d_2.do__2()[0],
                com.applovin.exoplayer2.e.g.e_2.do__2()[0],
                com.applovin.exoplayer2.e.h.c_2.do__2()[0],
                com.applovin.exoplayer2.e.i.a_2.do__2()[0],
                com.applovin.exoplayer2.e.j.a_2.do__2()[0]
        };
    }
}
