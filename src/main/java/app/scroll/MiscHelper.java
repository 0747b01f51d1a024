/*
 * Groups unrelated static helpers: a FLAC frame-header check with a CRC-8 comparison, 16-byte
 * block padding and doubling, RecyclerView position lookup, lenient string formatting, Android
 * logging and small code mappings. matchesCmac reads the header in order and relies on blockSize
 * for the bytes that follow the coded number. resolveScrollPosition reaches the layout manager
 * only through getLinearLayoutManager. The instance side implements callback interfaces by
 * starting a CallbackThread or invoking a RemoteCallback.
 */
package app.scroll;

import android.os.RemoteException;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.util.zzbf;

import app.ads.CallbackConfig;
import app.ads.CallbackThread;
import app.ads.Defaults;
import app.ads.FlacFrameInfo;
import app.ads.FlacStreamMetadata;
import app.ads.ObjectPool;
import app.ads.ParsableByteArray;
import app.ads.RemoteCallback;
import app.ads.ResultCallback;
import app.ads.ThrowingConsumer;
import app.ads.Util;
import core.UnmatchedBranchException;
import app.logging.LogSink;
import app.popup.PopupHandler;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Miscellaneous static helpers.
 */
public final class MiscHelper implements zzbf, ResultCallback, ThrowingConsumer, PopupHandler {
    /**
     * The class has no instance fields, so this one shared object can serve every callback
     * interface it implements.
     */
    public static final MiscHelper INSTANCE = new MiscHelper();

    public static final ObjectPool pool = new ObjectPool(4);

    public static volatile boolean enabled;

    public MiscHelper() {
    }

    public MiscHelper(CallbackConfig config) {
    }

    /**
     * Returns true only when the bytes at data.position form a header whose fields all agree with
     * streamInfo and syncCode and whose stored CRC-8 matches. Reads advance data.position and are
     * never rewound, on success or failure, so a caller scanning for frames must reset it.
     * flacFrameInfo.sampleNumber is written before the block size, rate and CRC checks, so it can
     * be set even when false is returned.
     */
    public static boolean matchesCmac(
            ParsableByteArray data,
            FlacStreamMetadata streamInfo,
            int syncCode,
            FlacFrameInfo flacFrameInfo) {
        int pos = data.position;
        long frameInfoHead = data.readUnsignedInt();
        // The top 16 bits must equal syncCode exactly; below them come 4-bit keys for block size,
        // sample rate and channel assignment, then a 3-bit sample size key and a final bit that
        // must be zero.
        long bitsUntilSyncCode = frameInfoHead >>> 16;
        if (bitsUntilSyncCode != syncCode) {
            return false;
        }

        // The lowest of the 16 compared bits selects variable blocking, where the coded number is
        // already a sample number rather than a frame number.
        boolean blockingStrategy = (bitsUntilSyncCode & 1) == 1 ? true : false;
        int blockSizeKey = ((int) (frameInfoHead >> 12)) & 0xf;
        int sampleRateKey = ((int) (frameInfoHead >> 8)) & 0xf;
        int channelAssignmentKey = ((int) (frameInfoHead >> 4)) & 0xf;
        int sampleSizeKey = ((int) (frameInfoHead >> 1)) & 0x7;

        // Keys 0 to 7 mean key+1 independent channels, so key 1 needs channelCount 2. Keys 8 to 10
        // are stereo modes needing exactly 2 channels, and 11 to 15 are always rejected.
        if (channelAssignmentKey > 10
                || (channelAssignmentKey <= 7 ? (channelAssignmentKey != streamInfo.channelCount - 1)
                        : streamInfo.channelCount != 2)) {
            return false;
        }

        // Key 0 means the size comes from the stream info, so any stream value is accepted.
        if (sampleSizeKey != 0 && sampleSizeKey != streamInfo.bitsPerSampleLookupKey) {
            return false;
        }

        if ((frameInfoHead & 0x1) == 0x1) {
            return false;
        }

        long sampleOrFrameNumber;
        try {
            sampleOrFrameNumber = data.readUtf8Long();
        } catch (NumberFormatException e) {
            return false;
        }
        // Example: fixed blocking with frame number 3 and a stream block size of 4096 gives sample
        // number 12288.
        flacFrameInfo.sampleNumber = blockingStrategy ? sampleOrFrameNumber
                : sampleOrFrameNumber * streamInfo.blockSize;

        // Keys 6 and 7 read one or two more bytes here; those bytes precede the CRC byte, so they
        // are included in the checksum. The stream's blockSize acts as the upper limit.
        int blockSize = blockSize(data, blockSizeKey);
        if (blockSize == -1 || blockSize > streamInfo.blockSize) {
            return false;
        }

        int expectedSampleRate = streamInfo.sampleRate;
        // Key 12 reads kHz, so byte 44 means 44000. Key 13 reads Hz directly. Key 14 reads tens of
        // Hz, so 4410 means 44100. Key 0 accepts any rate, key 15 always fails, and every other
        // key must equal the stream's own rate code.
        switch (sampleRateKey) {
            case 0:
                break;
            case 12:
                if (data.readUnsignedByte() * 1000 != expectedSampleRate) {
                    return false;
                }
                break;
            case 13:
            case 14:
                int sampleRate = data.readUnsignedShort();
                if (sampleRateKey == 14) {
                    sampleRate *= 10;
                }
                if (sampleRate != expectedSampleRate) {
                    return false;
                }
                break;
            case 15:
                return false;
            default:
                if (sampleRateKey != streamInfo.sampleRateCode) {
                    return false;
                }
                break;
        }

        // CRC-8 over the header bytes, excluding the stored CRC byte itself
        int crc8 = data.readUnsignedByte();
        // Example: a 6-byte header starting at pos gives len 6, and the loop covers 5 bytes.
        int len = data.position - pos;
        byte[] buffer = data.data;
        int crc = len - 1;
        int crc8Seed = Util.crc8Seed;
        int crc2 = 0;

        for (int i = 0; i < crc; i++) {
            // & binds tighter than ^, so each byte is masked to 0..255 before the XOR, keeping the
            // table index within 0..255.
            crc2 = Util.crc8Table[crc2 ^ buffer[pos + i] & 0xff];
        }

        return crc8 == crc2;
    }

    /**
     * Applies the 0x80-then-zeros padding to a partial block. Example: a 5-byte input yields its 5
     * bytes, then 0x80 at index 5, then zeros through index 15; an empty input yields 0x80
     * followed by 15 zeros. Inputs of 16 bytes or more throw.
     */
    public static byte[] padBlock(byte[] value) {
        int size = value.length;
        if (size >= 16) {
            throw new IllegalArgumentException("x must be smaller than a block.");
        }

        byte[] converted = Arrays.copyOf(value, 16);
        // -128 is the signed byte 0x80.
        converted[size] = -128;
        return converted;
    }

    /**
     * Returns an adapter position, or -1. Direction 1 prefers a fully visible item, and direction
     * 2 prefers the first fully visible one. If none is fully visible, it falls back to a partly
     * visible item. Without a LinearLayoutManager it returns -1 for any direction and never
     * throws. With one attached, directions other than 1 and 2 throw UnmatchedBranchException.
     */
    public static final int resolveScrollPosition(RecyclerView recyclerView, int direction) {
        LinearLayoutManager linearLayoutManager = getLinearLayoutManager(recyclerView);
        Integer completelyVisiblePosition;
        if (linearLayoutManager == null) {
            completelyVisiblePosition = -1;
        } else {
            switch (direction) {
                case 1: {
                    // Prefer the first fully visible item only while the list can still scroll forward
                    LinearLayoutManager orientationManager = getLinearLayoutManager(recyclerView);
                    Integer orientation = orientationManager == null ? null
                            : orientationManager.getOrientation();
                    boolean canScrollForward;
                    // Any orientation other than horizontal or vertical counts as unable to scroll
                    // forward.
                    if (orientation != null && orientation.intValue() == RecyclerView.HORIZONTAL) {
                        canScrollForward = recyclerView.canScrollHorizontally(1);
                    } else if (orientation != null && orientation.intValue() == RecyclerView.VERTICAL) {
                        canScrollForward = recyclerView.canScrollVertically(1);
                    } else {
                        canScrollForward = false;
                    }
                    // Example: a vertical list scrolled to its end cannot scroll down, so the last
                    // fully visible item is reported instead of the first.
                    completelyVisiblePosition = canScrollForward
                            ? linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                            : linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    break;
                }
                case 2:
                    completelyVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    break;
                default:
                    throw new UnmatchedBranchException();
            }
        }
        Integer visiblePosition = completelyVisiblePosition;
        // -1 means no item is fully visible, for instance when one item is taller than the
        // viewport, so the method falls through to partly visible items.
        if (!(visiblePosition.intValue() != -1)) {
            visiblePosition = null;
        }
        if (visiblePosition != null) {
            return visiblePosition.intValue();
        }

        linearLayoutManager = getLinearLayoutManager(recyclerView);

        if (linearLayoutManager == null) {
            return -1;
        }

        // The fallback is deliberately crossed: direction 1 takes the first partly visible item,
        // and direction 2 takes the last.
        switch (direction) {
            case 1:
                return linearLayoutManager.findFirstVisibleItemPosition();
            case 2:
                return linearLayoutManager.findLastVisibleItemPosition();
            default:
                throw new UnmatchedBranchException();
        }
    }

    /**
     * Lenient "%s"-only formatting. Null args become "null". An arg whose toString throws an
     * Exception becomes "<Class@hexhash threw ExceptionClass>", and a warning is logged through
     * java.util.logging instead of failing. A null template throws NullPointerException at
     * template.length().
     */
    public static String formatMessage(String template, Object... args) {
        // Turn args to string
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String converted;
            if (arg == null) {
                converted = "null";
            } else {
                try {
                    converted = args[i].toString();
                } catch (Exception e) {
                    // Default toString() behavior - see Object.toString()
                    String objectToString = arg.getClass().getName() + '@'
                            + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                    "Exception during lenientFormat for " + objectToString, e);
                    converted = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            // The caller's args array is overwritten in place with these strings.
            args[i] = converted;
        }

        // The capacity reserves about 16 characters per argument to limit buffer growth.
        StringBuilder template2 = new StringBuilder(template.length() + 16 * args.length);
        int placeHolderStart = 0;
        int templateStart = 0;
        int i = 0;
        int length = args.length;
        // Example: "a %s b %s" with args 1, 2, 3 gives "a 1 b 2 [3]". "%s %s" with one arg gives
        // "1 %s", keeping the unused placeholder literally.
        while (i < length && (placeHolderStart = template.indexOf("%s", templateStart)) != -1) {
            template2.append(template, templateStart, placeHolderStart);
            template2.append(args[i++]);
            templateStart = placeHolderStart + 2;
        }

        template2.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces

        if (i < length) {
            template2.append(" [");
            template2.append(args[i++]);
            while (i < length) {
                template2.append(", ");
                template2.append(args[i++]);
            }
            template2.append(']');
        }

        return template2.toString();
    }

    /**
     * Formats message with String.format only when args are given, so a message containing a
     * literal % is safe without args. A non-null Throwable supplies the message if none was given,
     * and its stack trace is appended on a new line. The result is written under tag "Ax" at the
     * given priority.
     */
    public static void logError(int priority, Throwable t, String message, Object... args) {
        if (args.length > 0) {
            message = String.format(message, args);
        }

        if (t != null) {
            if (message == null) {
                message = t.getMessage();
            }

            String stackTrace = Log.getStackTraceString((Throwable) t);
            message = String.format("%1$s\n%2$s", message, stackTrace);
        }

        LogSink sink = LogSink.INSTANCE;
        Log.println(priority, "Ax", message);
    }

    /**
     * Doubles a 16-byte value as a big-endian 128-bit number: it shifts the whole block left by
     * one bit and, when the top bit falls off, XORs 0x87 into the last byte. Example: 0x80
     * followed by 15 zero bytes becomes 15 zero bytes followed by 0x87. Any length other than 16
     * throws.
     */
    public static byte[] doubleBlock(byte[] base) {
        int length = base.length;
        if (length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }

        int max = 16;
        byte[] input = new byte[16];

        for (int i = 0; i < max; i++) {
            // Adding the byte to itself shifts it left one bit, and the mask clears the low bit to
            // receive the carry.
            byte shiftByte = (byte) ((base[i] + base[i]) & 0xFE);
            input[i] = shiftByte;
            if (i < 15) {
                // The arithmetic shift of a negative byte gives -1, so the mask yields 1 exactly
                // when the next byte's top bit is set.
                byte highest = (byte) (base[i + 1] >> 7 & 0x1);
                input[i] = (byte) (shiftByte | highest);
            }
        }

        // This yields 0x87 when base[0] is negative, because its top bit is set and the shift
        // gives all ones, and 0 otherwise.
        byte lowest = (byte) (base[0] >> 7 & 0x87);
        input[15] = (byte) (input[15] ^ lowest);
        return input;
    }

    /**
     * Returns null when no layout manager is attached or it is not a LinearLayoutManager;
     * subclasses such as GridLayoutManager pass the instanceof check.
     */
    public static final LinearLayoutManager getLinearLayoutManager(RecyclerView recyclerView) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        return (LinearLayoutManager) (lm instanceof LinearLayoutManager ? lm : null);
    }

    /**
     * Maps a 4-bit block size key to a sample count. Keys 2 to 5 give 576, 1152, 2304 and 4608.
     * Keys 8 to 15 give 256 up to 32768. Key 6 reads one byte plus 1, for example 255 gives 256.
     * Key 7 reads two bytes plus 1. Key 0 and values outside 0..15 give -1.
     */
    public static int blockSize(ParsableByteArray input, int idx) {
        int value;
        switch (idx) {
            case 1:
                value = 192;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                value = 576 << idx - 2;
                break;
            case 6:
                value = input.readUnsignedByte() + 1;
                break;
            case 7:
                value = input.readUnsignedShort() + 1;
                break;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                value = 256 << idx - 8;
                break;
            default:
                value = -1;
                break;
        }

        return value;
    }

    /**
     * Fixed mapping: 0 to 1, 1 to 2, 1000 to 1001, and every other value to 0.
     */
    public static int mapCode(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 1000:
                return 1001;
            default:
                return 0;
        }
    }

    public static String nullToEmpty(String value) {
        int divider = Defaults.divider;
        return value != null ? value : "";
    }

    @Override
    public void onResult(String url) {
        // Each call starts its own new thread; nothing waits for or tracks it.
        new CallbackThread(url).start();
    }

    /**
     * A non-RemoteCallback argument throws ClassCastException, and a RemoteException from invoke
     * propagates to the caller.
     */
    @Override
    public void accept(Object object) throws RemoteException {
        ((RemoteCallback) object).invoke();
    }
}
