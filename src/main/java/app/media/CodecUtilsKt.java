/*
 * Static helpers plus two instance roles. The helpers build ranges and sets, clamp numbers, map an
 * animation curve to an Interpolator, pick a container entry by a resolved key, and join exception
 * messages. They also look up a frame length from constant tables and walk ad-response trees. As
 * an instance, the class turns JSON objects into JsonRecord and runs Action objects; it keeps no
 * mutable state.
 */
package app.media;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import app.ads.Acceptor;
import app.ads.Action;
import app.ads.Checks;
import app.ads.EventTaskFactory;
import app.ads.JsonFactory;
import app.ads.JsonRecord;
import app.ads.MapSizes;

import app.collect.ArrayCopies;
import app.collect.CollectionSizes;
import app.collect.EmptySetHolder;

import app.expression.ExpressionResolver;
import app.expression.ValueHolder;

import app.range.IntRange2;
import app.range.IntStepRange;

import app.validation2.AdNode;
import app.validation2.AdResponseInfo;
import app.validation2.AnimationCurve;
import app.validation2.BannerAdData;
import app.validation2.BatchSizeValidator;
import app.validation2.CompositeAdData;
import app.validation2.ContainerAdData;
import app.validation2.DefaultValidator;
import app.validation2.InterstitialAdData;
import app.validation2.ListAdData;
import app.validation2.NativeAdData;
import app.validation2.PositiveDoubleValidator;
import app.validation2.RatioValidator;
import app.validation2.SequenceValidator;
import app.validation2.StaticAdData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONObject;

public class CodecUtilsKt implements Acceptor, JsonFactory {
    /**
     * Three separate instances are made here and in instance and defaultInstance; the class has no
     * instance fields, so they behave the same.
     */
    public static final CodecUtilsKt jsonFactory = new CodecUtilsKt();
    public static final EventTaskFactory sharedHelper = new EventTaskFactory();
    public static final CodecUtilsKt instance = new CodecUtilsKt();
    public static final int[] mpegLayerIds = {1, 2, 3, 6};
    /**
     * Indexed by versionIndex in mp3FrameLength, so valid indexes are 0 to 2.
     */
    public static final int[] sampleRates = {48000, 44100, 32000};
    public static final int[] lowSampleRates = {24000, 22050, 16000};

    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};

    /**
     * bitrateTable and frameSizeTable both have 19 entries, which matches the sizeIndex limit in
     * mp3FrameLength.
     */
    public static final int[] bitrateTable = {
        32, 40, 48, 56, 64, 80, 96, 112, 128, 160,
        192, 224, 256, 320, 384, 448, 512, 576, 640
    };
    public static final int[] frameSizeTable = {
        69, 87, 104, 121, 139, 174, 208, 243, 278, 348,
        417, 487, 557, 696, 835, 975, 1114, 1253, 1393
    };
    public static final CodecUtilsKt defaultInstance = new CodecUtilsKt();

    /**
     * Keeps the bounds and takes the new step, negated when the old step is not positive so
     * direction is kept. Example: a progression 10 to 1 with step -1 and step 3 gives step -3. A
     * step of 0 or less throws IllegalArgumentException.
     */
    public static final IntStepRange withStep(IntStepRange progression, int step) {
        Checks.checkNotNullParameter(progression, "<this>");
        boolean positive = step > 0;
        Integer valueOf = Integer.valueOf(step);
        Checks.checkNotNullParameter(valueOf, "step");
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + valueOf + ".");
        }
        int i_first = progression.first;
        int i_last = progression.last;
        if (progression.step <= 0) {
            step = -step;
        }
        return new IntStepRange(i_first, i_last, step);
    }

    /**
     * Turns a half-open [start, end) into a closed range ending at end - 1, so rangeUntil(2, 5) is
     * 2..4. An end of Integer.MIN_VALUE would wrap around when 1 is subtracted, so the empty range
     * is returned instead.
     */
    public static final IntRange2 rangeUntil(int i_start, int i_end) {
        if (i_end <= Integer.MIN_VALUE) {
            IntRange2.Companion companion = IntRange2.Companion;
            return IntRange2.EMPTY;
        }
        return new IntRange2(i_start, i_end - 1);
    }

    public static final Set singletonSet(Object obj) {
        Set set = Collections.singleton(obj);
        Checks.checkNotNullExpressionValue(set, "singleton(element)");
        return set;
    }

    /**
     * The step is fixed at -1, so the progression counts downward from start toward end.
     */
    public static final IntStepRange rangeTo(int i_start, int i_end) {
        return new IntStepRange(i_start, i_end, -1);
    }

    /**
     * Maps 0..4 to 2..6 (index plus 2); any other index, negatives included, gives 0.
     */
    public static int indexToSize(int i_index) {
        if (i_index == 0) {
            return 2;
        }
        if (i_index == 1) {
            return 3;
        }
        if (i_index == 2) {
            return 4;
        }
        if (i_index == 3) {
            return 5;
        }
        return i_index != 4 ? 0 : 6;
    }

    /**
     * No elements give the shared empty set and one gives an immutable singleton. More give a
     * LinkedHashSet sized by MapSizes.mapCapacity, which keeps first-seen order and drops
     * duplicates.
     */
    public static final Set toSet(Object... objArr) {
        if (objArr.length <= 0) {
            return EmptySetHolder.INSTANCE;
        }
        int length = objArr.length;
        if (length == 0) {
            return EmptySetHolder.INSTANCE;
        }
        if (length != 1) {
            Set linkedHashSet = new LinkedHashSet(MapSizes.mapCapacity(objArr.length));
            ArrayCopies.copyInto(objArr, linkedHashSet);
            return linkedHashSet;
        }
        Object obj = objArr[0];
        Set singleton = Collections.singleton(obj);
        Checks.checkNotNullExpressionValue(singleton, "singleton(element)");
        return singleton;
    }

    /**
     * An empty set becomes the shared empty set, a one-element set an immutable singleton, and a
     * larger set is returned as is.
     */
    public static final Set toSingletonOrEmpty(Set set) {
        int size = set.size();
        if (size != 0) {
            return size != 1 ? set : singletonSet(set.iterator().next());
        }
        return EmptySetHolder.INSTANCE;
    }

    /**
     * Clamps into [minimum, maximum] and throws if that range is empty. Example: 1.5 in [0, 1]
     * gives 1, and -0.2 gives 0. A NaN value fails the >= test and returns the minimum.
     */
    public static final float coerceInFloat(float f_value, float f_minimumValue, float f_maximumValue) {
        if (f_minimumValue > f_maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f_maximumValue + " is less than minimum " + f_minimumValue + ".");
        }
        if (f_value >= f_minimumValue) {
            return f_value > f_maximumValue ? f_maximumValue : f_value;
        }
        return f_minimumValue;
    }

    /**
     * Same clamping for ints: 7 in [0, 5] gives 5, -3 gives 0, and 3 stays 3.
     */
    public static final int coerceInInt(int i_value, int i_minimumValue, int i_maximumValue) {
        if (i_minimumValue > i_maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i_maximumValue + " is less than minimum " + i_minimumValue + ".");
        }
        if (i_value >= i_minimumValue) {
            return i_value > i_maximumValue ? i_maximumValue : i_value;
        }
        return i_minimumValue;
    }

    /**
     * Chooses by enum ordinal, so reordering the AnimationCurve constants changes the mapping.
     * Ordinals 0 to 5 give linear, ease, ease-in, ease-out, ease-in-out and spring interpolators,
     * and any other ordinal throws MissingBranchException.
     */
    public static final Interpolator toInterpolator(AnimationCurve curve) {
        Checks.checkNotNullParameter(curve, "<this>");
        int ordinal = curve.ordinal();
        if (ordinal == 0) {
            return new LinearInterpolator();
        }
        if (ordinal == 1) {
            return new app.anim.EaseInterpolator();
        }
        if (ordinal == 2) {
            return new app.anim.EaseInInterpolator();
        }
        if (ordinal == 3) {
            return new app.anim.EaseOutInterpolator();
        }
        if (ordinal == 4) {
            return new app.anim.EaseInOutInterpolator();
        }
        if (ordinal == 5) {
            return new app.anim.SpringInterpolator();
        }
        throw new app.errors.MissingBranchException();
    }

    // Picks the entry whose key equals the resolved match value, falling back to the first entry.
    public static final ContainerAdData.Entry selectMatchingId(ContainerAdData containerAdData, ExpressionResolver resolver) {
        Checks.checkNotNullParameter(containerAdData, "<this>");
        Checks.checkNotNullParameter(resolver, "resolver");
        ValueHolder<String> matchValue = containerAdData.matchValue;
        Object obj2 = null;
        if (matchValue != null) {
            Iterator<ContainerAdData.Entry> it = containerAdData.ids.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // The match value is resolved again for each entry compared, and the first entry
                // whose key equals it wins.
                if (Checks.areEqual(((ContainerAdData.Entry) next).key, matchValue.resolve(resolver))) {
                    obj2 = next;
                    break;
                }
            }
        }
        // With no match, or no matchValue at all, the first entry is returned, so ids is expected
        // to hold at least one entry.
        return obj2 == null ? containerAdData.ids.get(0) : (ContainerAdData.Entry) obj2;
    }

    /**
     * Joins the message of the throwable and of each cause down the chain, one per line. A
     * throwable with message A caused by one with message B gives "A\nB"; a null message is
     * appended as the text null.
     */
    public static final String getMessageChain(Throwable th) {
        StringBuilder sb = new StringBuilder();
        sb.append(th.getMessage());
        for (Throwable cause = th.getCause(); cause != null; cause = cause.getCause()) {
            sb.append('\n');
            sb.append(cause.getMessage());
        }
        String sb2 = sb.toString();
        Checks.checkNotNullExpressionValue(sb2, "result.toString()");
        return sb2;
    }

    // Frame size for a sample rate index and frame size code, or -1 when either is out of range.
    public static int mp3FrameLength(int versionIndex, int headerByte2) {
        // The low bit of headerByte2 adds one unit, in the 44100 branch only; the other bits pick
        // the table index. Example: headerByte2 = 9 gives sizeIndex 4, so with versionIndex 1 the
        // result is (139 + 1) * 2 = 280.
        int sizeIndex = headerByte2 / 2;
        // Valid headerByte2 values are 0 to 37, since 37 / 2 = 18 is the last table index.
        if (versionIndex < 0 || versionIndex >= 3 || headerByte2 < 0 || sizeIndex >= 19) {
            return -1;
        }
        int sampleRate = sampleRates[versionIndex];
        if (sampleRate == 44100) {
            return (frameSizeTable[sizeIndex] + (headerByte2 & 1)) * 2;
        }
        // Other rates scale the table bitrate: 48000 gives bitrate * 4 and 32000 gives bitrate *
        // 6. For example, sizeIndex 0 at 32000 gives 32 * 6 = 192.
        int bitrate = bitrateTable[sizeIndex];
        return sampleRate == 32000 ? bitrate * 6 : bitrate * 4;
    }

    @Override
    public Object create(JSONObject json) {
        return new JsonRecord(json);
    }

    @Override
    public void accept(Object obj) {
        Action action = (Action) obj;
        action.execute();
    }

    // True when the node or any nested item has one of the three optional values set.
    public static final boolean isUnresolved(AdResponseInfo info) {
        Checks.checkNotNullParameter(info, "<this>");
        if (info.getTransitionIn() != null || info.getTransitionOut() != null || info.getTransitionChange() != null) {
            return true;
        }
        // These node types never count as unresolved unless they carry one of the transition
        // values checked above.
        if ((info instanceof DefaultValidator) || (info instanceof StaticAdData) || (info instanceof ListAdData) || (info instanceof SequenceValidator) || (info instanceof PositiveDoubleValidator)) {
            return false;
        }
        if (info instanceof NativeAdData) {
            Iterable list = ((NativeAdData) info).items;
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Every item is checked recursively, even after one has returned true, and only
                // then is the list searched for a true result.
                arrayList.add(Boolean.valueOf(isUnresolved(((AdNode) it.next()).content())));
            }
            return arrayList.contains(Boolean.TRUE);
        }
        if (info instanceof RatioValidator) {
            Iterable list2 = ((RatioValidator) info).items;
            ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(list2, 10));
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(Boolean.valueOf(isUnresolved(((AdNode) it2.next()).content())));
            }
            return arrayList2.contains(Boolean.TRUE);
        }
        // These types, and any type not listed, including BatchSizeValidator, yield false without
        // looking at their children.
        if ((info instanceof ContainerAdData) || (info instanceof InterstitialAdData) || (info instanceof BannerAdData) || (info instanceof CompositeAdData)) {
            return false;
        }
        boolean isBatch = info instanceof BatchSizeValidator;
        return false;
    }
}
