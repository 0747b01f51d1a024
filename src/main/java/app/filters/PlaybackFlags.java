/*
 * Two static hooks that take a q_2.a_2 target and a boolean but have empty bodies, so calls change
 * nothing.
 */
package app.filters;

import com.applovin.exoplayer2.q_2;

@SuppressWarnings("ALL")
public final class PlaybackFlags {

    // Intentionally does nothing.
    public static void applyFlag(q_2.a_2 target, boolean value) {
    }

    // Intentionally does nothing.
    public static void applyOverride(q_2.a_2 target, boolean value) {
    }
}
