/*
 * Contract for objects that write themselves into an Android JsonWriter; writing may fail with
 * IOException.
 */
package app.ads;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeJson(JsonWriter jsonWriter) throws IOException;
}
