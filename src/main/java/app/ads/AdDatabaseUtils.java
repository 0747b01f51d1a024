/*
 * Static helpers that read the offline signal SQLite tables, build colon-joined strings and log
 * messages, map primitive classes to their wrapper classes and print nested arrays as text, while
 * the instance side answers downloader, JS session and overlay callbacks. The statistic readers
 * share queryStatistic, which turns a statistic number into a statistic_name and returns a cursor
 * over its value column. Each reader reads only the first row, if any, closes the cursor and
 * returns 0 when no row matches. endJsSession works from the listener list kept on the session
 * object and empties it when done.
 */
package app.ads;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.Strings;

public class AdDatabaseUtils implements DownloaderFactory, JsSessionCallback, OverlayOpener {

    public static final CaseDispatcher ZERO_INT_FACTORY = new CaseDispatcher(0);
    public static final CaseHandler THREE_INT_FACTORY = new CaseHandler(3);
    public static final AdDatabaseUtils INSTANCE = new AdDatabaseUtils();

    public AdDatabaseUtils(Object o) {
    }

    /**
     * Reads the last successful request time (any statistic other than 0 or 1, here 2) as a long,
     * or 0 when the statistics table has no matching row; the cursor is always closed before
     * returning.
     */
    public static long readLastSuccessTime(SQLiteDatabase db) {
        Cursor query = queryStatistic(db, 2);
        long result = 0;
        // A fresh cursor sits before the first row, so moveToNext is needed before reading; any
        // further rows are ignored.
        if (query.getCount() > 0) {
            query.moveToNext();
            result = query.getLong(query.getColumnIndexOrThrow("value"));
        }
        query.close();
        return result;
    }

    /**
     * Returns str:str2:str3. The capacity counts a null str2 or str3 as the four-letter text null,
     * while a null str throws at length().
     */
    public static String joinWithColons(String str, String str2, String str3) {
        int length = str.length();
        int length2 = String.valueOf(str2).length();
        int length3 = String.valueOf(str3).length();
        StringBuilder sb = new StringBuilder(Sizes.Capacity.total(length, 2, length2, length3));
        Builders.Appender.append(sb, str, ":", str2, ":");
        return sb.append(str3).toString();
    }

    /**
     * Logs the error code, then sends the throwable with its message to the exception reporter for
     * every code except 3. The capacity of 31 is only a starting size; longer text still grows the
     * builder.
     */
    public static void logAdLoadFailure(int i, Throwable th, String str) {
        StringBuilder sb = new StringBuilder(31);
        sb.append("Ad failed to load : ");
        sb.append(i);
        AdLog.info(sb.toString());
        zze.zzb(str, th);
        if (i != 3) {
            zzt.zzo().reportException(th, str);
        }
    }

    /**
     * Parses every row of offline_signal_contents into a ConfigMessage. A row that fails to parse
     * is logged and skipped, so the list can be shorter than the table; an empty table gives an
     * empty list.
     */
    public static ArrayList loadOfflineSignals(SQLiteDatabase db) {
        ArrayList arrayList = new ArrayList();
        Cursor query = db.query("offline_signal_contents", new String[]{"serialized_proto_data"}, null, null, null, null, null);
        while (query.moveToNext()) {
            byte[] blob = query.getBlob(query.getColumnIndexOrThrow("serialized_proto_data"));
            try {
                arrayList.add(ConfigMessage.parseFrom(blob));
            } catch (ParseException e) {
                AdLog.warn("Unable to deserialize proto from offline signals database:");
                AdLog.warn(e.getMessage());
            }
        }
        query.close();
        return arrayList;
    }

    /**
     * Maps a primitive class such as int to its wrapper Integer; a non-primitive class comes back
     * unchanged. The cast accepts only class-backed type tokens; any other token kind throws
     * ClassCastException.
     */
    public static final Class toBoxedClass(TypeApi.TypeToken type) {

        Checks.checkNotNullParameter(type, "<this>");
        Class cls = ((TypeImpl.ClassTypeToken) type).javaClass();
        if (!cls.isPrimitive()) {
            return cls;
        }
        switch (cls.getName()) {
            case "double":
                cls = Double.class;
                break;
            case "int":
                cls = Integer.class;
                break;
            case "byte":
                cls = Byte.class;
                break;
            case "char":
                cls = Character.class;
                break;
            case "long":
                cls = Long.class;
                break;
            case "void":
                cls = Void.class;
                break;
            case "boolean":
                cls = Boolean.class;
                break;
            case "float":
                cls = Float.class;
                break;
            case "short":
                cls = Short.class;
                break;
            default:
                break;
        }
        return cls;
    }

    /**
     * Appends objArr as [a, b, ...], recursing into nested object arrays and formatting primitive
     * and unsigned arrays element by element. list holds the arrays on the current path; an array
     * that contains itself, directly or deeper, prints as [...] instead of recursing forever.
     * Example: an array a holding {1, a} prints as [1, [...]].
     */
    public static final void appendDeepArray(Object[] objArr, StringBuilder sb, List list) {

        if (list.contains(objArr)) {
            sb.append("[...]");
            return;
        }
        // The array is pushed before its elements are walked so that a self-reference is caught;
        // the matching pop comes after the closing bracket.
        list.add(objArr);
        sb.append('[');
        int length = objArr.length;
        for (int i = 0; i < length; i++) {
            if (i != 0) {
                sb.append(", ");
            }
            Object obj = objArr[i];
            if (obj == null) {
                sb.append("null");
            } else if (obj instanceof Object[]) {
                appendDeepArray((Object[]) obj, sb, list);
            } else if (obj instanceof byte[]) {
                String arrays = Arrays.toString((byte[]) obj);
                Checks.checkNotNullExpressionValue(arrays, "toString(this)");
                sb.append(arrays);
            } else if (obj instanceof short[]) {
                String arrays2 = Arrays.toString((short[]) obj);
                Checks.checkNotNullExpressionValue(arrays2, "toString(this)");
                sb.append(arrays2);
            } else if (obj instanceof int[]) {
                String arrays3 = Arrays.toString((int[]) obj);
                Checks.checkNotNullExpressionValue(arrays3, "toString(this)");
                sb.append(arrays3);
            } else if (obj instanceof long[]) {
                String arrays4 = Arrays.toString((long[]) obj);
                Checks.checkNotNullExpressionValue(arrays4, "toString(this)");
                sb.append(arrays4);
            } else if (obj instanceof float[]) {
                String arrays5 = Arrays.toString((float[]) obj);
                Checks.checkNotNullExpressionValue(arrays5, "toString(this)");
                sb.append(arrays5);
            } else if (obj instanceof double[]) {
                String arrays6 = Arrays.toString((double[]) obj);
                Checks.checkNotNullExpressionValue(arrays6, "toString(this)");
                sb.append(arrays6);
            } else if (obj instanceof char[]) {
                String arrays7 = Arrays.toString((char[]) obj);
                Checks.checkNotNullExpressionValue(arrays7, "toString(this)");
                sb.append(arrays7);
            } else if (obj instanceof boolean[]) {
                String arrays8 = Arrays.toString((boolean[]) obj);
                Checks.checkNotNullExpressionValue(arrays8, "toString(this)");
                sb.append(arrays8);
            } else if (obj instanceof Unsigned.Bytes) {
                byte[] bArr = ((Unsigned.Bytes) obj).storage;
                sb.append(bArr != null ? Joining.Joiner.join(new Unsigned.Bytes(bArr), ", ", "[", "]", null, 56) : "null");
            } else if (obj instanceof Unsigned.Shorts) {
                short[] sArr = ((Unsigned.Shorts) obj).storage;
                sb.append(sArr != null ? Joining.Joiner.join(new Unsigned.Shorts(sArr), ", ", "[", "]", null, 56) : "null");
            } else if (obj instanceof Unsigned.Ints) {
                int[] iArr = ((Unsigned.Ints) obj).storage;
                sb.append(iArr != null ? Joining.Joiner.join(new Unsigned.Ints(iArr), ", ", "[", "]", null, 56) : "null");
            } else if (obj instanceof Unsigned.Longs) {
                long[] jArr = ((Unsigned.Longs) obj).storage;
                sb.append(jArr != null ? Joining.Joiner.join(new Unsigned.Longs(jArr), ", ", "[", "]", null, 56) : "null");
            } else {
                sb.append(obj.toString());
            }
        }
        sb.append(']');
        // Popping this array off the path lets a later sibling reference to the same array print
        // in full rather than as [...].
        list.remove(Lists.Indices.lastIndex(list));
    }

    /**
     * Same lookup as readLastSuccessTime, but the value is read as an int; stat 0 selects failed
     * requests and 1 total requests, through queryStatistic.
     */
    public static int readIntStatistic(SQLiteDatabase db, int stat) {
        Cursor query = queryStatistic(db, stat);
        int count = query.getCount();
        int result = 0;
        if (count > 0) {
            query.moveToNext();
            result = query.getInt(query.getColumnIndexOrThrow("value"));
        }
        query.close();
        return result;
    }

    /**
     * On a test device only a notice is logged; otherwise the log shows this device's id hash
     * inside a ready-to-copy setTestDeviceIds call.
     */
    public static void logTestDeviceHint(Context context, boolean isTestDevice) {
        if (isTestDevice) {
            AdLog.info("This request is sent from a test device.");
            return;
        }
        ClientUtil clientUtil = ClientSingletons.shared.clientUtil;
        String deviceId = ClientUtil.getDeviceIdHash(context);
        int length = String.valueOf(deviceId).length();
        AdLog.info(new StringBuilder(length + 102)
                .append("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"").append(deviceId)
                .append("\")) to get test ads on this device.").toString());
    }

    /**
     * Two-part form of joinWithColons: returns str:str2, with a null str throwing at length().
     */
    public static String joinPair(String str, String str2) {

        StringBuilder sb = new StringBuilder(str.length() + 1 + String.valueOf(str2).length());
        return Strings.concat(sb, str, ":", str2);
    }

    /**
     * Logs each stored handler, hands its key and handler to the session delegate, then clears the
     * list so that a second call finds nothing to process. The argument must be a JsEventBridge2,
     * or the cast throws.
     */
    @Override
    public void endJsSession(Object obj) {
        JsEventBridge bridge = (JsEventBridge) obj;
        zze.zza("Ending javascript session.");
        JsEventBridge2 session = (JsEventBridge2) bridge;
        for (AbstractMap.SimpleEntry entry : session.listeners) {
            String valueOf = String.valueOf(((ContextMapCallback) entry.getValue()).toString());
            zze.zza(valueOf.length() != 0 ? "Unregistering eventhandler: ".concat(valueOf) : new String("Unregistering eventhandler: "));
            session.delegate.subscribe((String) entry.getKey(), (ContextMapCallback) entry.getValue());
        }
        session.listeners.clear();
    }

    public AdDatabaseUtils() {
    }

    public AdDatabaseUtils(int i) {
    }

    // Statistic 0 = failed requests, 1 = total requests, anything else = last successful request time.
    public static Cursor queryStatistic(SQLiteDatabase db, int stat) {
        String column;
        if (stat == 0) {
            column = "failed_requests";
        } else if (stat != 1) {
            column = "last_successful_request_time";
        } else {
            column = "total_requests";
        }
        // The statistic name is bound as a selection argument; the returned cursor is open and the
        // caller must close it.
        return db.query("offline_signal_statistics",
                new String[]{"value"},
                "statistic_name = ?", new String[]{column},
                null, null, null);
    }

    /**
     * Throws when the end index i is larger than the size i2; equal values pass, so (5, 5) is
     * allowed and (6, 5) throws.
     */
    public static final void checkRangeBounds(int i, int i2) {

        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }

    @Override
    public void launchOverlay(boolean gak, Context context, OverlayCallback callback) {
    }

    /**
     * Returns a new one-element array holding a new BasicDownloader on every call.
     */
    @Override
    public Downloader[] createAdapters() {
        return new Downloader[]{new BasicDownloader()};
    }
}
