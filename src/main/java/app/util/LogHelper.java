/*
 * Static helpers append values to a caller's StringBuilder, returning or logging its text, and
 * fill a map with four entries; the instance also acts as an error callback.
 */
package app.util;

import com.ironsource.mediationsdk.logger.IronLog;

import java.util.HashMap;

import base.Status;
import base.ErrorCallback;

public final class LogHelper implements ErrorCallback {
    public static final LogHelper INSTANCE = new LogHelper();

    public static void logVerbose(StringBuilder sb, String str, String str2, IronLog ironLog) {
        sb.append(str);
        sb.append(str2);
        // Logs everything in the builder, including text appended before this call.
        ironLog.verbose(sb.toString());
    }

    public static void appendStrings(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static String appendLongChar(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        // The returned string is the builder's whole content, not only the long and char just
        // added.
        return sb.toString();
    }

    public static StringBuilder newBuilder(int i, String str) {
        // The int only presizes the builder; a negative value throws NegativeArraySizeException.
        return new StringBuilder(i).append(str);
    }

    public static void putEntries(int i, HashMap hashMap, String str, int i2, String str2, int i3, String str3, int i4, String str4) {
        // Puts run in order, so equal keys keep the later value: with str equal to str3, the map
        // ends up holding i3.
        hashMap.put(str, i);
        hashMap.put(str2, i2);
        hashMap.put(str3, i3);
        hashMap.put(str4, i4);
    }

    // Only reads the status code; the exception is ignored.
    @Override
    public void reportError(Exception exc) {
        int code = Status.code;
    }

    @Override
    public void reportFailure(Exception exc) {
        int code = Status.code;
    }
}
