/*
 * Exercises CodecUtilsKt helpers for sets, coercion, MP3 frame lengths, int ranges, exception
 * messages, curve interpolators, entry selection and transition detection. Each assertion pins one
 * input to the exact result the helper returns.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.animation.LinearInterpolator;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.anim.SpringInterpolator;
import app.expression.ExpressionResolver;
import app.expression.ValueHolder;
import app.range.IntStepRange;
import app.validation2.AdNode;
import app.validation2.AdResponseInfo;
import app.validation2.AnimationCurve;
import app.validation2.ContainerAdData;
import app.validation2.NativeAdData;
import app.validation2.StaticAdData;

@RunWith(RobolectricTestRunner.class)
public class CodecUtilsKtTest {
    @Test
    public void setsCoercionRangesAndFrameLengths() {
        assertTrue(CodecUtilsKt.toSet().isEmpty());
        assertEquals(Collections.singleton("a"), CodecUtilsKt.toSet("a"));
        // Duplicates collapse, and the LinkedHashSet keeps first-seen order, so "b" comes before
        // "a".
        Set set = CodecUtilsKt.toSet("b", "a", "b");
        assertTrue(set instanceof LinkedHashSet);
        assertEquals(Arrays.asList("b", "a"), Arrays.asList(set.toArray()));
        assertEquals(1f, CodecUtilsKt.coerceInFloat(1.5f, 0f, 1f), 0f);
        assertEquals(0, CodecUtilsKt.coerceInInt(-3, 0, 10));
        try {
            // A minimum above the maximum is rejected with IllegalArgumentException rather than
            // clamped.
            CodecUtilsKt.coerceInInt(1, 2, 1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // Fixed samples: (1, 5) gives 210, (0, 4) gives 192 and (2, 4) gives 288.
        assertEquals(210, CodecUtilsKt.mp3FrameLength(1, 5));
        assertEquals(192, CodecUtilsKt.mp3FrameLength(0, 4));
        assertEquals(288, CodecUtilsKt.mp3FrameLength(2, 4));
        // A negative second argument, or 3 as the first argument, yields -1 instead of a length.
        assertEquals(-1, CodecUtilsKt.mp3FrameLength(0, -1));
        assertEquals(-1, CodecUtilsKt.mp3FrameLength(3, 0));
        // An exclusive end of Integer.MIN_VALUE leaves no value below it, so the range is empty.
        assertTrue(CodecUtilsKt.rangeUntil(0, Integer.MIN_VALUE).isEmpty());
        // Stepping the range 9 down to 0 by 3 stores a step of -3, so the sign follows the
        // descending direction.
        IntStepRange stepped = CodecUtilsKt.withStep(CodecUtilsKt.rangeTo(9, 0), 3);
        assertEquals(-3, stepped.step);
        // Messages are joined with a newline, starting at the outer exception and then following
        // each cause.
        assertEquals("a\nb", CodecUtilsKt.getMessageChain(new Exception("a", new Exception("b"))));
    }

    @Test
    public void curvesMatchingEntryAndUnresolvedTransitions() {
        assertTrue(CodecUtilsKt.toInterpolator(AnimationCurve.LINEAR) instanceof LinearInterpolator);
        assertTrue(CodecUtilsKt.toInterpolator(AnimationCurve.SPRING) instanceof SpringInterpolator);
        // The ease-in curve lags behind linear at the midpoint.
        assertTrue(CodecUtilsKt.toInterpolator(AnimationCurve.EASE_IN).getInterpolation(0.5f) < 0.5f);

        ContainerAdData.Entry first = new ContainerAdData.Entry("a");
        ContainerAdData.Entry second = new ContainerAdData.Entry("b");
        // The value holder always resolves to "b", so the entry whose id is "b" is the one chosen.
        ValueHolder<String> match = r -> "b";
        ExpressionResolver resolver = new ExpressionResolver() { };
        assertSame(second, CodecUtilsKt.selectMatchingId(new ContainerAdData(null, null, null, match, Arrays.asList(first, second)), resolver));
        // When no entry matches the resolved value, the first entry is returned.
        assertSame(first, CodecUtilsKt.selectMatchingId(new ContainerAdData(null, null, null, r -> "z", Arrays.asList(first, second)), resolver));

        AdNode plain = node(new StaticAdData(null, null, null));
        AdNode moving = node(new StaticAdData("fade", null, null));
        // A single node with nothing in its first slot is not unresolved.
        assertFalse(CodecUtilsKt.isUnresolved(new NativeAdData(null, null, null, Arrays.asList(plain))));
        // Adding a node whose StaticAdData holds "fade" in its first slot makes the list
        // unresolved.
        assertTrue(CodecUtilsKt.isUnresolved(new NativeAdData(null, null, null, Arrays.asList(plain, moving))));
    }

    private static AdNode node(AdResponseInfo info) {
        return new AdNode() {
            @Override
            public AdResponseInfo content() {
                return info;
            }
        };
    }
}
