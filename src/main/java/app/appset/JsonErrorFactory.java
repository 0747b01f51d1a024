/*
 * Gathers stateless static helpers. Most of them build ParsingException values for JSON reading,
 * with a reason, a message that quotes the key, index or path, an optional cause, the source
 * object or array and, for several, a summary of it. Values are clipped by describeValue before
 * they enter most messages. Other helpers compare characters, convert times to calendars, wrap
 * results for the coroutine package, render stack traces, check radixes, accumulate values, map
 * font weights, read sample rates from a bit stream and pick a channel type. The shared instance
 * also serves as a banner callback and as an acceptor.
 */
package app.appset;

import com.google.android.gms.ads.internal.overlay.zzo;

import ads.BannerAdCallback;

import app.range.IntRange2;
import app.validation2.FontWeightType;

import channels.ArrayChannel;
import channels.BufferOverflow;
import channels.Channel;
import channels.ConflatedChannel;
import channels.LinkedListChannel;
import channels.RendezvousChannel;

import app.ads.Acceptor;
import common.Assertions;
import common.BitReader;

import coroutine.CompletedExceptionally;
import coroutine.CompletedWithCancellation;

import datetime.DateTimeValue;

import font.FontWeight;

import functions.UnaryFunction;

import jsonutil.JsonSummaries;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

import parsing.JsonArraySource;
import parsing.JsonObjectSource;
import parsing.ParsingException;
import parsing.ParsingExceptionReason;

import platform.PlatformSupport;

import result.FailureFactory;

import runtime.NoMatchingBranchException;
import runtime.Results;

import strings.StringUtils;

public class JsonErrorFactory implements BannerAdCallback, Acceptor {
    public static final JsonErrorFactory INSTANCE = new JsonErrorFactory();

    /**
     * Builds an INVALID_VALUE error that names the key and the clipped value, with no cause and
     * with a summary of the whole object attached.
     */
    public static final ParsingException invalidObjectValue(JSONObject json, String key, Object obj) {
        return new ParsingException(ParsingExceptionReason.INVALID_VALUE, "Value '" + (describeValue(obj)) + "' for key '" + key + "' is not valid", null, new JsonObjectSource(json), JsonSummaries.summarizeObject(json), 4);
    }

    /**
     * Unlike invalidObjectValue, this keeps the cause and passes null where the summary goes, with
     * 16 as the last argument instead of 4.
     */
    public static final ParsingException invalidObjectValueWithCause(JSONObject json, String key, Object obj, Throwable cause) {
        return new ParsingException(ParsingExceptionReason.INVALID_VALUE, "Value '" + (describeValue(obj)) + "' for key '" + key + "' is not valid", cause, new JsonObjectSource(json), null, 16);
    }

    public static final ParsingException missingValue(JSONObject json, String key) {
        return new ParsingException(ParsingExceptionReason.MISSING_VALUE, "Value for key '" + key + "' is missing", null, new JsonObjectSource(json), JsonSummaries.summarizeObject(json), 4);
    }

    /**
     * Identical chars match at once. Otherwise they match only when ignoreCase is set and either
     * their upper-case forms agree or the lower case of those forms agrees, so 'a' and 'A' match
     * because both become 'A'.
     */
    public static final boolean charsMatch(char char1, char char2, boolean ignoreCase) {
        if (char1 != char2) {
            if (!ignoreCase) {
                return false;
            }
            char upper1 = Character.toUpperCase(char1);
            char upper2 = Character.toUpperCase(char2);
            if (upper1 != upper2) {
                if (Character.toLowerCase(upper1) != Character.toLowerCase(upper2)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * timezoneOffset is taken in minutes, so 180 becomes a raw offset of 10,800,000 ms; timestamp
     * is applied as epoch milliseconds.
     */
    public static final Calendar toCalendar(DateTimeValue dateTime) {
        // TimeZone.getDefault returns a copy, so setRawOffset changes only this calendar's zone
        // and not the process default.
        TimeZone timeZone = TimeZone.getDefault();
        timeZone.setRawOffset(dateTime.timezoneOffset * 60000);
        Calendar instance = Calendar.getInstance();
        instance.setTimeZone(timeZone);
        instance.setTimeInMillis(dateTime.timestamp);
        return instance;
    }

    public static final ParsingException wrongTypeForKey(JSONObject json, String key, Object obj) {
        return new ParsingException(ParsingExceptionReason.TYPE_MISMATCH, "Value for key '" + key + "' has wrong type " + obj.getClass().getName(), null, new JsonObjectSource(json), JsonSummaries.summarizeObject(json), 4);
    }

    public static final ParsingException wrongTypeAtIndex(JSONArray json, String key, int index, Object obj) {
        StringBuilder sb = new StringBuilder("Value at ");
        sb.append(index);
        sb.append(" position of '");
        sb.append(key);
        sb.append("' has wrong type ");
        sb.append(obj.getClass().getName());
        return new ParsingException(ParsingExceptionReason.TYPE_MISMATCH, sb.toString(), null, new JsonArraySource(json), JsonSummaries.summarizeArray(json), 4);
    }

    public static final ParsingException invalidArrayValue(JSONArray json, String key, int index, Object obj) {
        StringBuilder sb = new StringBuilder("Value '");
        sb.append(describeValue(obj));
        sb.append("' at ");
        sb.append(index);
        sb.append(" position of '");
        sb.append(key);
        sb.append("' is not valid");
        return new ParsingException(ParsingExceptionReason.INVALID_VALUE, sb.toString(), null, new JsonArraySource(json), JsonSummaries.summarizeArray(json), 4);
    }

    public static final ParsingException invalidArrayValueWithCause(JSONArray json, String key, int index, Object obj, Throwable cause) {
        StringBuilder sb = new StringBuilder("Value '");
        sb.append(describeValue(obj));
        sb.append("' at ");
        sb.append(index);
        sb.append(" position of '");
        sb.append(key);
        sb.append("' is not valid");
        return new ParsingException(ParsingExceptionReason.INVALID_VALUE, sb.toString(), cause, new JsonArraySource(json), null, 16);
    }

    /**
     * Keeps message text near 100 characters. A short string passes through unchanged; a
     * 150-character string is cut with StringUtils.take at 97 and gets "..." appended.
     * String.valueOf turns null into "null".
     */
    public static final String describeValue(Object value) {
        final String string = String.valueOf(value);
        return string.length() <= 100 ? string : (StringUtils.take(string, 97) + "...");
    }

    /**
     * A throwable from Results.exceptionOrNull means failure, and the value is wrapped in
     * CompletedExceptionally. Otherwise the value is paired with function in
     * CompletedWithCancellation when a function is given, and returned as it is when none is.
     */
    public static final Object wrapResult(Object value, UnaryFunction function) {
        final Throwable failure = Results.exceptionOrNull(value);
        return failure == null ? (function != null ? (Object)new CompletedWithCancellation(value, function) : value) : (Object)new CompletedExceptionally(failure);
    }

    /**
     * Undoes only the failure wrapping of wrapResult; any other value, including a
     * CompletedWithCancellation, is returned unchanged.
     */
    public static final Object unwrapFailure(Object value) {
        return value instanceof CompletedExceptionally ? FailureFactory.createFailure(((CompletedExceptionally)value).cause) : value;
    }

    public static final ParsingException createFailed(JSONObject json, String key, ParsingException cause) {
        return new ParsingException("Value for key '" + key + "' is failed to create", cause, new JsonObjectSource(json), JsonSummaries.summarizeObject(json));
    }

    public static final ParsingException unresolvedValue(String key, Object value, Throwable cause) {
        return new ParsingException(ParsingExceptionReason.INVALID_VALUE, "Value '" + describeValue(value) + "' for key '" + key + "' could not be resolved", cause, null, null, 24);
    }

    public static final String stackTraceOf(Throwable th) {
        final StringWriter stringWriter = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        printWriter.flush();
        final String string = stringWriter.toString();
        return string;
    }

    public static final ParsingException invalidPathValue(String str, Object value) {
        return new ParsingException(ParsingExceptionReason.INVALID_VALUE, "Value '" + describeValue(value) + "' at path '" + str + "' is not valid", null, null, null, 28);
    }

    /**
     * Combines two JDK tests: isWhitespace rejects no-break spaces such as U+00A0, which
     * isSpaceChar accepts, and isSpaceChar rejects tab and line breaks, which isWhitespace
     * accepts.
     */
    public static final boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * Unlike the other builders, this does not clip value through describeValue, so its whole
     * string form enters the message.
     */
    public static final ParsingException expressionTypeMismatch(String expressionKey, String rawExpression, Object value, Throwable cause) {
        return new ParsingException(ParsingExceptionReason.TYPE_MISMATCH, "Expression \"" + expressionKey + "\": \"" + rawExpression + "\" " + "received value of wrong type: '" + value + '\'', cause, null, null, 24);
    }

    /**
     * The identity check keeps a throwable from being attached to itself, which
     * Throwable.addSuppressed rejects with IllegalArgumentException.
     */
    public static final void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) {
            PlatformSupport.INSTANCE.addSuppressed(target, exception);
        }
    }

    /**
     * Accepts radixes from 2 through 36 inclusive, the range that the Character digit methods
     * support. 16 is returned as it is; 1 or 37 throws an error that names the range.
     */
    public static final int checkRadix(int int_) {
        if (new IntRange2(2, 36).contains(int_)) {
            return int_;
        }
        throw (new IllegalArgumentException("radix " + int_ + " was not in valid range " + (new IntRange2(2, 36))));
    }

    /**
     * Null yields the new value itself, a second value turns the pair into a new ArrayList, and
     * later values are added to that list in place. A first value that is already an ArrayList is
     * taken as the accumulator.
     */
    public static final Object appendValue(Object previousValue, Object value) {
        if (previousValue == null) {
            return value;
        } else {
            if (previousValue instanceof ArrayList) {
                ((ArrayList) previousValue).add(value);
                return previousValue;
            } else {
                ArrayList list = new ArrayList(4);
                list.add(previousValue);
                list.add(value);
                return list;
            }
        }
    }

    /**
     * Maps by ordinal, 0 to 3 as light, medium, regular and bold, so reordering the FontWeightType
     * constants changes the result; any higher ordinal throws NoMatchingBranchException.
     */
    public static final FontWeight toFontWeight(FontWeightType weight) {
        return switch (weight.ordinal()) {
            case 0 -> FontWeight.LIGHT;
            case 1 -> FontWeight.MEDIUM;
            case 2 -> FontWeight.REGULAR;
            case 3 -> FontWeight.BOLD;
            default -> throw new NoMatchingBranchException();
        };
    }

    @Override
    public void accept(Object o) {
        ((zzo) o).zzbS();
    }

    public JsonErrorFactory() {
    }

    @Override
    public void onBannerAdLoaded() {
    }

    @Override
    public void onBannerAdClicked() {
    }

    @Override
    public void onBannerAdEvent() {
    }

    /**
     * The 4-bit index runs from 0 to 15. Indexes 0 to 12 pick from sampleRates, so 4 gives 44100;
     * 13 and 14 fail checkArgument.
     */
    public static int readSampleRate(BitReader reader) {
        int index = reader.readBits(4);
        // Index 15 means the rate follows explicitly as a 24-bit value
        if (index == 15)
            return reader.readBits(24);
        Assertions.checkArgument(index < 13);
        return sampleRates[index];
    }

    /**
     * Bit 1 of defaultsMask forces capacity to 0 and bit 2 forces SUSPEND, whatever was passed.
     * Integer.MAX_VALUE gives an unbounded LinkedListChannel. -2 gives DEFAULT_CAPACITY under
     * SUSPEND and one slot otherwise. -1 gives a ConflatedChannel and accepts only SUSPEND.
     */
    public static Channel createChannel(int capacity, BufferOverflow onBufferOverflow, int defaultsMask) {
        if ((defaultsMask & 1) != 0)
            capacity = 0;
        if ((defaultsMask & 2) != 0)
            onBufferOverflow = BufferOverflow.SUSPEND;

        if (capacity != Integer.MAX_VALUE) {
            if (capacity != -2) {
                // Zero capacity under SUSPEND gives a rendezvous channel; under any other policy
                // it becomes a one-slot ArrayChannel.
                if (capacity == 0) {
                    if (onBufferOverflow == BufferOverflow.SUSPEND)
                        return new RendezvousChannel<>(null);
                    return new ArrayChannel<>(1, onBufferOverflow, null);
                }
                if (capacity != -1) {
                    // With a single slot under DROP_OLDEST only the newest element survives, which
                    // is what ConflatedChannel gives; (3, SUSPEND), for example, falls through to
                    // ArrayChannel(3, SUSPEND).
                    if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST)
                        return new ConflatedChannel<>(null);
                    return new ArrayChannel<>(capacity, onBufferOverflow, null);
                } else {
                    if (onBufferOverflow != BufferOverflow.SUSPEND) {
                        throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
                    }
                    return new ConflatedChannel<>(null);
                }
            } else {
                if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    capacity = Channel.Factory.DEFAULT_CAPACITY;
                } else {
                    capacity = 1;
                }
                return new ArrayChannel<>(capacity, onBufferOverflow, null);
            }
        }
        return new LinkedListChannel<>(null);
    }

    public static final byte[] startCode = {0, 0, 0, 1};
    public static final int[] sampleRates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    public static final int[] channelMap = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};

}
