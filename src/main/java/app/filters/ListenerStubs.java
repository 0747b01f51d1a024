/*
 * Each static method takes an an.d_2 listener first, followed by event-specific values, and
 * returns without reading or storing any argument. The class holds no state, so the methods can be
 * called in any order and any number of times with the same lack of effect.
 */
package app.filters;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.m.o_2;

import java.util.List;

// No-op implementations of the player listener callbacks.
public final class ListenerStubs {
    /**
     * Takes only the listener; since the body is empty, even a null listener causes no error.
     */
    public static void applyStart(an.d_2 listener) {
    }

    public static void applyCase(an.d_2 listener, ac acVar) {
    }

    public static void applyClass(an.d_2 listener, ba baVar, int i) {
    }

    public static void applyIf(an.d_2 listener, float f) {
    }

    public static void applyDefault(an.d_2 listener, boolean z) {
    }

    public static void applyStatic(an.d_2 listener, boolean z) {
    }

    public static void applyThis(an.d_2 listener, an.a_2 aVar) {
    }

    public static void applyTry(an.d_2 listener, @Nullable ab abVar, int i) {
    }

    public static void applyImport(an.d_2 listener, boolean z) {
    }

    public static void applySwitch(an.d_2 listener, int i) {
    }

    public static void applyReturn(an.d_2 listener, boolean z, int i) {
    }

    public static void applyNew(an.d_2 listener, int i, boolean z) {
    }

    public static void applyGoto(an.d_2 listener, am amVar) {
    }

    public static void applyElse(an.d_2 listener, ak akVar) {
    }

    public static void applyPublic(an.d_2 listener, @Nullable ak akVar) {
    }

    public static void applyFor(an.d_2 listener, int i, int i2) {
    }

    public static void applyWhile(an.d_2 listener, List list) {
    }

    public static void applyExtends(an.d_2 listener, boolean z) {
    }

    public static void applyConst(an.d_2 listener, a_2 a_2Var) {
    }

    /**
     * Fully qualified because the imported o_2 is the m-package type taken by applySuper; the two
     * names refer to different classes.
     */
    public static void applyThrow(an.d_2 listener, com.applovin.exoplayer2.o_2 o_2Var) {
    }

    public static void applySuper(an.d_2 listener, o_2 o_2Var) {
    }

    public static void applyThrows(an.d_2 listener, int i) {
    }

    public static void applyNative(an.d_2 listener, int i) {
    }

    public static void applyBreak(an.d_2 listener, an.e_2 eVar, an.e_2 eVar2, int i) {
    }

    public static void applyFinal(an.d_2 listener, ad adVar, h_2 h_2Var) {
    }

    public static void applyCatch(an.d_2 listener, an anVar, an.c_2 c_2Var) {
    }
}
